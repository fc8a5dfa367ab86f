/*
 * Carries one project record as mutable data: identity, owner and owner name, begin and end dates,
 * period, description, visibility, state, type, archive flag, group, report addressees and member
 * text, plus two separate sets of per-item counts. Every instance field declared here starts null
 * and is read or written only through its own getter and setter, so no method checks formats,
 * ranges or consistency between fields. The one derived value is diffPrefix, which builds a short
 * label from the project id. Several fields carry @Describe with a label, and state, type and
 * archive flag also name ProjectState, ProjectType and YesOrNO.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.allinrdm.dev.console.types.YesOrNO;
import com.lorrevo.allinrdm.project.console.types.ProjectState;
import com.lorrevo.allinrdm.project.console.types.ProjectType;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 项目信息表(RdmProjectInfo)实体类
 */
public class RdmProjectInfoDTO extends BaseInfo {

    /**
     * Serialization version id; changing it makes objects written under the old value fail to read
     * back under Java serialization.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 项目编号
     */
    private String projectId;
    /**
     * 项目名称
     */
    @Describe(value = "项目名称")
    private String projectName;
    /**
     * 负责人
     */
    @Describe(value = "负责人")
    private String projectIncharge;
    /**
     * 负责人姓名
     */
    private String projectInchargeName;
    /**
     * 项目开始
     */
    @Describe(value = "项目开始")
    private String projectBeginDate;
    /**
     * 项目结束
     */
    @Describe(value = "项目结束")
    private String projectEndDate;
    /**
     * 项目周期
     */
    private BigDecimal projectPeriod;
    /**
     * 项目描述
     */
    @Describe(value = "项目描述")
    private String projectDesc;
    /**
     * 项目可见
     */
    private String projectVisit;
    /**
     * 项目状态
     */
    @Describe(value = "项目状态", type = ProjectState.class)
    private String projectState;
    /**
     * 项目类型
     */
    @Describe(value = "项目类型", type = ProjectType.class)
    private String projectType;
    /**
     * 目标统计
     */
    private Integer projectObjectiveTotal;
    /**
     * 里程碑统计
     */
    private Integer projectMilestoneTotal;
    /**
     * 需求统计
     */
    private Integer projectRequirementTotal;
    /**
     * 任务统计
     */
    private Integer projectTaskTotal;
    /**
     * 缺陷统计
     */
    private Integer projectIssueTotal;
    /**
     * 成员统计
     */
    private Integer projectMemberTotal;
    /**
     * 归档标识
     */
    @Describe(value = "归档标识", type = YesOrNO.class)
    private String projectArchiveFlag;
    /**
     * 项目组Id
     */
    private String projectGroupId;
    /**
     * 项目报表收件人
     */
    @Describe(value = "项目报表收件人")
    private String projectReportAddressee;
    /**
     * 项目成员
     */
    private String members;

    /**
     * 获取日志对象前缀
     *
     * @return 日志前缀字符串
     */
    public String diffPrefix() {
        // Reads the id through the getter rather than the field, so a subclass override of
        // getProjectId is what ends up in the prefix.
        String id = this.getProjectId();
        // Prefixes the id with '#': an id of "P001" gives "#P001", and a null id gives "#null"
        // because %s formats null as the text null.
        return String.format("#%s", id);
    }

    /**
     * The id set here is the only input that diffPrefix uses.
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectIncharge(String projectIncharge) {
        this.projectIncharge = projectIncharge;
    }

    public String getProjectIncharge() {
        return projectIncharge;
    }

    /**
     * Dates are kept as the strings given; nothing here parses them or compares the begin date
     * with the end date.
     */
    public void setProjectBeginDate(String projectBeginDate) {
        this.projectBeginDate = projectBeginDate;
    }

    public String getProjectBeginDate() {
        return projectBeginDate;
    }

    public void setProjectEndDate(String projectEndDate) {
        this.projectEndDate = projectEndDate;
    }

    public String getProjectEndDate() {
        return projectEndDate;
    }

    public void setProjectDesc(String projectDesc) {
        this.projectDesc = projectDesc;
    }

    public String getProjectDesc() {
        return projectDesc;
    }

    public void setProjectVisit(String projectVisit) {
        this.projectVisit = projectVisit;
    }

    public String getProjectVisit() {
        return projectVisit;
    }

    public void setProjectState(String projectState) {
        this.projectState = projectState;
    }

    public String getProjectState() {
        return projectState;
    }

    /**
     * The *Total counts are boxed Integers, so an unset count stays null rather than 0, and
     * callers that add or compare them must handle null.
     */
    public void setProjectObjectiveTotal(Integer projectObjectiveTotal) {
        this.projectObjectiveTotal = projectObjectiveTotal;
    }

    public Integer getProjectObjectiveTotal() {
        return projectObjectiveTotal;
    }

    public void setProjectMilestoneTotal(Integer projectMilestoneTotal) {
        this.projectMilestoneTotal = projectMilestoneTotal;
    }

    public Integer getProjectMilestoneTotal() {
        return projectMilestoneTotal;
    }

    public void setProjectRequirementTotal(Integer projectRequirementTotal) {
        this.projectRequirementTotal = projectRequirementTotal;
    }

    public Integer getProjectRequirementTotal() {
        return projectRequirementTotal;
    }

    public void setProjectTaskTotal(Integer projectTaskTotal) {
        this.projectTaskTotal = projectTaskTotal;
    }

    public Integer getProjectTaskTotal() {
        return projectTaskTotal;
    }

    public void setProjectIssueTotal(Integer projectIssueTotal) {
        this.projectIssueTotal = projectIssueTotal;
    }

    public Integer getProjectIssueTotal() {
        return projectIssueTotal;
    }

    public void setProjectMemberTotal(Integer projectMemberTotal) {
        this.projectMemberTotal = projectMemberTotal;
    }

    public Integer getProjectMemberTotal() {
        return projectMemberTotal;
    }

    private String all;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * Members are held as one string, not a list; no splitting into individual members is done in
     * this class.
     */
    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    /**
     * Held separately from projectIncharge; setting one does not update the other.
     */
    public String getProjectInchargeName() {
        return projectInchargeName;
    }

    public void setProjectInchargeName(String projectInchargeName) {
        this.projectInchargeName = projectInchargeName;
    }

    private String menuType;

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }


    /**
     * 是否收藏
     */
    private String favourFlag;

    public String getFavourFlag() {
        return favourFlag;
    }

    public void setFavourFlag(String favourFlag) {
        this.favourFlag = favourFlag;
    }

    private String cbaCodes;

    public String getCbaCodes() {
        return cbaCodes;
    }

    public void setCbaCodes(String cbaCodes) {
        this.cbaCodes = cbaCodes;
    }

    /**
     * As with projectState, the value is not checked against ProjectType here.
     */
    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    /**
     * Period is a BigDecimal, so fractional values keep exact decimal digits; it is stored as
     * given, not derived from the begin and end dates, so nothing here keeps it in line with them.
     */
    public BigDecimal getProjectPeriod() {
        return projectPeriod;
    }

    public void setProjectPeriod(BigDecimal projectPeriod) {
        this.projectPeriod = projectPeriod;
    }

    public String getProjectArchiveFlag() {
        return projectArchiveFlag;
    }

    public void setProjectArchiveFlag(String projectArchiveFlag) {
        this.projectArchiveFlag = projectArchiveFlag;
    }

    /**
     * Addressees are one string; no splitting or address checking is done here.
     */
    public String getProjectReportAddressee() {
        return projectReportAddressee;
    }

    public void setProjectReportAddressee(String projectReportAddressee) {
        this.projectReportAddressee = projectReportAddressee;
    }

    public String getProjectGroupId() {
        return projectGroupId;
    }

    public void setProjectGroupId(String projectGroupId) {
        this.projectGroupId = projectGroupId;
    }

    //目标数量
    private Integer objectiveNum;
    //计划数量
    private Integer planNum;
    //任务数量
    private Integer taskNum;
    //需求数量
    private Integer reqNum;
    //缺陷数量
    private Integer bugNum;
    //风险数量
    private Integer issueNum;

    /**
     * The *Num counts are separate fields from the *Total counts above; no method here keeps the
     * two sets equal, so they can hold different numbers.
     */
    public Integer getObjectiveNum() {
        return objectiveNum;
    }

    public void setObjectiveNum(Integer objectiveNum) {
        this.objectiveNum = objectiveNum;
    }

    public Integer getPlanNum() {
        return planNum;
    }

    public void setPlanNum(Integer planNum) {
        this.planNum = planNum;
    }

    public Integer getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(Integer taskNum) {
        this.taskNum = taskNum;
    }

    public Integer getReqNum() {
        return reqNum;
    }

    public void setReqNum(Integer reqNum) {
        this.reqNum = reqNum;
    }

    public Integer getBugNum() {
        return bugNum;
    }

    public void setBugNum(Integer bugNum) {
        this.bugNum = bugNum;
    }

    public Integer getIssueNum() {
        return issueNum;
    }

    public void setIssueNum(Integer issueNum) {
        this.issueNum = issueNum;
    }
}
