/*
 * Holds one project row as a plain mutable bean: identity, owner, dates, BigDecimal period,
 * visibility, state and type codes, archive and favourite flags, a report recipient string, a
 * group id, several Integer totals and counts, and member and Cba code strings. Every setter
 * stores its argument unchanged in one field and every getter returns it, so no total, count or
 * period is computed from other fields. Boxed counts start as null rather than zero. Instances are
 * unsynchronized and hold no links to other objects.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 项目信息表实体对象
 */
public class RdmProjectInfoDO extends BaseInfo {

    /**
     * Java serialization checks this value on read; changing it breaks reading projects serialized
     * earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * 项目名称 项目名称，管理员
     */
    private String projectName;

    /**
     * 项目负责人ID 管理员
     */
    private String projectIncharge;

    /**
     * 项目负责人 管理员
     */
    private String projectInchargeName;

    /**
     * 项目开始时间 项目计划开始时间 项目里程碑汇总计划
     */
    private String projectBeginDate;

    /**
     * 项目结束时间 项目计划结束时间 项目里程碑汇总计划
     */
    private String projectEndDate;

    /**
     * 项目工期 项目工期（天） 项目工期（天）默认计算项目开始和结束时间的总天数（工作天还是自然天？）,可计算预估提前或延期
     */
    private BigDecimal projectPeriod;

    /**
     * 项目描述
     */
    private String projectDesc;

    /**
     * 项目可见 对应项目可见性 默认可见。不可见为不公开状态
     */
    private String projectVisit;

    /**
     * 项目状态 项目状态（metadata） 取数据字典
     */
    private String projectState;

    /**
     * 项目下属目标总数 对应下属目标个数值 默认0，进展后显示具体数值
     */
    private Integer projectObjectiveTotal;

    /**
     * 项目里程碑总数 对应下属里程碑个数值,直接关联里程碑表 默认0
     */
    private Integer projectMilestoneTotal;

    /**
     * 项目需求总数 项目下属需求总数（进展后） 默认0，进展后显示具体数值
     */
    private Integer projectRequirementTotal;

    /**
     * 项目任务总数 项目下属任务总数（进展后） 默认0，进展后显示具体数值
     */
    private Integer projectTaskTotal;

    /**
     * 项目问题总数 项目下属问题总数（进展后） 默认0，进展后显示具体数值
     */
    private Integer projectIssueTotal;

    /**
     * 项目成员总数 项目成员总数（进展后） 默认只有管理员1人
     */
    private Integer projectMemberTotal;

    /**
     * 项目类型（项目/产品...） 项目/产品... 项目/上市
     */
    private String projectType;

    /**
     * 项目归档标签（Y归档/N进行中） 是否归档
     */
    private String projectArchiveFlag;

    /**
     * 项目报告邮件（周报、月报等），默认为空 周报接收人
     */
    private String projectReportAddressee;

    /**
     * 项目组ID（对应项目组表） 项目组ID
     */
    private String projectGroupId;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 菜单类型
     */
    private String menuType;

    /**
     * 项目收藏标签(y,n)
     */
    private String favourFlag;

    /**
     * 目标数
     */
    private Integer objectiveNum;

    /**
     * 计划数
     */
    private Integer planNum;

    /**
     * 任务数
     */
    private Integer taskNum;

    /**
     * 需求数
     */
    private Integer reqNum;

    /**
     * 缺陷数
     */
    private Integer bugNum;

    /**
     * 问题数
     */
    private Integer issueNum;

    /**
     * 项目成员
     */
    private String members;

    /**
     * cba codes
     */
    private String cbaCodes;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public void setProjectIncharge(String projectIncharge) {
        this.projectIncharge = projectIncharge;
    }

    public String getProjectIncharge() {
        return this.projectIncharge;
    }

    public void setProjectInchargeName(String projectInchargeName) {
        this.projectInchargeName = projectInchargeName;
    }

    public String getProjectInchargeName() {
        return this.projectInchargeName;
    }

    public void setProjectBeginDate(String projectBeginDate) {
        this.projectBeginDate = projectBeginDate;
    }

    public String getProjectBeginDate() {
        return this.projectBeginDate;
    }

    /**
     * The end date is a raw string with no format check and no check that it follows
     * projectBeginDate.
     */
    public void setProjectEndDate(String projectEndDate) {
        this.projectEndDate = projectEndDate;
    }

    public String getProjectEndDate() {
        return this.projectEndDate;
    }

    /**
     * projectPeriod is stored, not derived from the two dates; setting begin and end dates ten
     * days apart leaves the period at whatever value was last set, or null.
     */
    public void setProjectPeriod(BigDecimal projectPeriod) {
        this.projectPeriod = projectPeriod;
    }

    public BigDecimal getProjectPeriod() {
        return this.projectPeriod;
    }

    public void setProjectDesc(String projectDesc) {
        this.projectDesc = projectDesc;
    }

    public String getProjectDesc() {
        return this.projectDesc;
    }

    /**
     * The visibility value is text; this class applies no default and accepts any string.
     */
    public void setProjectVisit(String projectVisit) {
        this.projectVisit = projectVisit;
    }

    public String getProjectVisit() {
        return this.projectVisit;
    }

    public void setProjectState(String projectState) {
        this.projectState = projectState;
    }

    public String getProjectState() {
        return this.projectState;
    }

    /**
     * Starts as null, not 0; unboxing it to int before it is set throws NullPointerException.
     */
    public void setProjectObjectiveTotal(Integer projectObjectiveTotal) {
        this.projectObjectiveTotal = projectObjectiveTotal;
    }

    public Integer getProjectObjectiveTotal() {
        return this.projectObjectiveTotal;
    }

    public void setProjectMilestoneTotal(Integer projectMilestoneTotal) {
        this.projectMilestoneTotal = projectMilestoneTotal;
    }

    public Integer getProjectMilestoneTotal() {
        return this.projectMilestoneTotal;
    }

    public void setProjectRequirementTotal(Integer projectRequirementTotal) {
        this.projectRequirementTotal = projectRequirementTotal;
    }

    public Integer getProjectRequirementTotal() {
        return this.projectRequirementTotal;
    }

    public void setProjectTaskTotal(Integer projectTaskTotal) {
        this.projectTaskTotal = projectTaskTotal;
    }

    public Integer getProjectTaskTotal() {
        return this.projectTaskTotal;
    }

    public void setProjectIssueTotal(Integer projectIssueTotal) {
        this.projectIssueTotal = projectIssueTotal;
    }

    public Integer getProjectIssueTotal() {
        return this.projectIssueTotal;
    }

    /**
     * projectMemberTotal is not kept in step with the members string; each holds whatever was last
     * set.
     */
    public void setProjectMemberTotal(Integer projectMemberTotal) {
        this.projectMemberTotal = projectMemberTotal;
    }

    public Integer getProjectMemberTotal() {
        return this.projectMemberTotal;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getProjectType() {
        return this.projectType;
    }

    /**
     * The flag is compared as text, and String.equals is case-sensitive, so "Y" and "y" are
     * different values.
     */
    public void setProjectArchiveFlag(String projectArchiveFlag) {
        this.projectArchiveFlag = projectArchiveFlag;
    }

    public String getProjectArchiveFlag() {
        return this.projectArchiveFlag;
    }

    /**
     * The recipient value is kept as one string with no splitting or address check.
     */
    public void setProjectReportAddressee(String projectReportAddressee) {
        this.projectReportAddressee = projectReportAddressee;
    }

    public String getProjectReportAddressee() {
        return this.projectReportAddressee;
    }

    public void setProjectGroupId(String projectGroupId) {
        this.projectGroupId = projectGroupId;
    }

    public String getProjectGroupId() {
        return this.projectGroupId;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuType() {
        return this.menuType;
    }

    /**
     * favourFlag is set by callers only; nothing here derives it from any favourite records.
     */
    public void setFavourFlag(String favourFlag) {
        this.favourFlag = favourFlag;
    }

    public String getFavourFlag() {
        return this.favourFlag;
    }

    /**
     * objectiveNum is a separate field from projectObjectiveTotal; setting one leaves the other
     * unchanged, and the same holds for the other counts below.
     */
    public void setObjectiveNum(Integer objectiveNum) {
        this.objectiveNum = objectiveNum;
    }

    public Integer getObjectiveNum() {
        return this.objectiveNum;
    }

    public void setPlanNum(Integer planNum) {
        this.planNum = planNum;
    }

    public Integer getPlanNum() {
        return this.planNum;
    }

    public void setTaskNum(Integer taskNum) {
        this.taskNum = taskNum;
    }

    public Integer getTaskNum() {
        return this.taskNum;
    }

    public void setReqNum(Integer reqNum) {
        this.reqNum = reqNum;
    }

    public Integer getReqNum() {
        return this.reqNum;
    }

    /**
     * bugNum and issueNum are distinct counts; neither is summed from the other.
     */
    public void setBugNum(Integer bugNum) {
        this.bugNum = bugNum;
    }

    public Integer getBugNum() {
        return this.bugNum;
    }

    public void setIssueNum(Integer issueNum) {
        this.issueNum = issueNum;
    }

    public Integer getIssueNum() {
        return this.issueNum;
    }

    /**
     * Members are held as one string; this class does not split, parse or count them.
     */
    public void setMembers(String members) {
        this.members = members;
    }

    public String getMembers() {
        return this.members;
    }

    /**
     * cbaCodes is a single string, not a collection of RdmProjectCbaDO objects, and nothing keeps
     * the two in step.
     */
    public void setCbaCodes(String cbaCodes) {
        this.cbaCodes = cbaCodes;
    }

    public String getCbaCodes() {
        return this.cbaCodes;
    }
}
