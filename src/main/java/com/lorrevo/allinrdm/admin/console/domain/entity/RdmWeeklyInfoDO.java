/*
 * Holds one weekly report on top of the calendar week it extends: who is responsible and who
 * checks it, state and type, the reporting period and report date, staffing and workload figures,
 * task and issue text, and team and project keys with their display names. All accessors are plain
 * store-and-return pairs, so no figure is computed or cross-checked here. It redeclares weekId and
 * all with its own fields and overriding accessors, so on a report those two live in the subclass
 * while startDate, endDate, year, weekNumber and date come from the inherited calendar fields.
 */
package com.lorrevo.allinrdm.admin.console.domain.entity;

import java.math.BigDecimal;

/**
 * Domain entity of RdmWeeklyInfo.
 */
public class RdmWeeklyInfoDO extends RdmWeeklyCalendarDO {

    /**
     * Serialization version id for this subclass, independent of the calendar's own.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 编号
     */
    private String reportId;

    /**
     * 责任人
     */
    private String inchargeUserId;

    /**
     * 责任人姓名
     */
    private String inchargeUserName;

    /**
     * 审核人
     */
    private String checkUserId;

    /**
     * 审核人姓名
     */
    private String checkUserName;

    /**
     * 审核意见
     */
    private String checkOpinion;

    /**
     * 填写状态
     */
    private String reportState;

    /**
     * 报告类型
     */
    private String reportType;

    /**
     * week id
     */
    private Integer weekId;

    /**
     * 起始报告日期
     */
    private String reportBeginDate;

    /**
     * 结束报告日期
     */
    private String reportEndDate;

    /**
     * 汇报日期
     */
    private String reportDate;

    /**
     * 投入人数
     */
    private Integer investedNum;

    /**
     * 预估工时
     */
    private BigDecimal estWorkload;

    /**
     * 实际用时/h
     */
    private BigDecimal realWorkload;

    /**
     * 偏差率/%
     */
    private BigDecimal planDeviatedRate;

    /**
     * 计划偏差（天）
     */
    private BigDecimal planDeviatedDay;

    /**
     * 上一周任务
     */
    private String lastWeeklyTask;

    /**
     * 本周任务
     */
    private String weeklyTask;

    /**
     * 下周任务
     */
    private String nextWeeklyTask;

    /**
     * 问题清单
     */
    private String weeklyIssue;

    /**
     * 团队编号
     */
    private String teamId;

    /**
     * 项目编号
     */
    private String projectId;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建人姓名
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 修改人
     */
    private String lastModifyUser;

    /**
     * 修改时间
     */
    private String lastModifyTime;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 菜单类型
     */
    private String menuType;

    /**
     * 项目名称
     */
    private String projectName;

    /**
     * 项目组名称
     */
    private String teamName;

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportId() {
        return this.reportId;
    }

    /**
     * Responsible user id and name are set by separate calls, so nothing keeps the name in step
     * with the id.
     */
    public void setInchargeUserId(String inchargeUserId) {
        this.inchargeUserId = inchargeUserId;
    }

    public String getInchargeUserId() {
        return this.inchargeUserId;
    }

    public void setInchargeUserName(String inchargeUserName) {
        this.inchargeUserName = inchargeUserName;
    }

    public String getInchargeUserName() {
        return this.inchargeUserName;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCheckUserId() {
        return this.checkUserId;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckUserName() {
        return this.checkUserName;
    }

    /**
     * Opinion text is stored as given; no rule here ties it to a report state.
     */
    public void setCheckOpinion(String checkOpinion) {
        this.checkOpinion = checkOpinion;
    }

    public String getCheckOpinion() {
        return this.checkOpinion;
    }

    /**
     * State and type are free strings with no allowed values defined in this class.
     */
    public void setReportState(String reportState) {
        this.reportState = reportState;
    }

    public String getReportState() {
        return this.reportState;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportType() {
        return this.reportType;
    }

    /**
     * Overrides the calendar setter: the key goes into this class's field, so the inherited weekId
     * field stays unset and only the overriding getter returns this value.
     */
    public void setWeekId(Integer weekId) {
        this.weekId = weekId;
    }

    public Integer getWeekId() {
        return this.weekId;
    }

    /**
     * The reporting period is kept apart from the inherited startDate and endDate; nothing here
     * requires the two ranges to match or the begin to precede the end.
     */
    public void setReportBeginDate(String reportBeginDate) {
        this.reportBeginDate = reportBeginDate;
    }

    public String getReportBeginDate() {
        return this.reportBeginDate;
    }

    public void setReportEndDate(String reportEndDate) {
        this.reportEndDate = reportEndDate;
    }

    public String getReportEndDate() {
        return this.reportEndDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getReportDate() {
        return this.reportDate;
    }

    /**
     * Boxed Integer, so null means no head count was given rather than zero.
     */
    public void setInvestedNum(Integer investedNum) {
        this.investedNum = investedNum;
    }

    public Integer getInvestedNum() {
        return this.investedNum;
    }

    /**
     * Workload and deviation values are BigDecimal, keeping decimal hours exact; scale and
     * rounding are whatever the caller supplies.
     */
    public void setEstWorkload(BigDecimal estWorkload) {
        this.estWorkload = estWorkload;
    }

    public BigDecimal getEstWorkload() {
        return this.estWorkload;
    }

    public void setRealWorkload(BigDecimal realWorkload) {
        this.realWorkload = realWorkload;
    }

    public BigDecimal getRealWorkload() {
        return this.realWorkload;
    }

    /**
     * Stored as given: this class does not derive the rate from estWorkload and realWorkload, so
     * changing either leaves the rate as it was.
     */
    public void setPlanDeviatedRate(BigDecimal planDeviatedRate) {
        this.planDeviatedRate = planDeviatedRate;
    }

    public BigDecimal getPlanDeviatedRate() {
        return this.planDeviatedRate;
    }

    /**
     * Also stored as given, with no tie to the reporting dates or the deviation rate.
     */
    public void setPlanDeviatedDay(BigDecimal planDeviatedDay) {
        this.planDeviatedDay = planDeviatedDay;
    }

    public BigDecimal getPlanDeviatedDay() {
        return this.planDeviatedDay;
    }

    /**
     * Task and issue fields are free text with no length limit enforced here.
     */
    public void setLastWeeklyTask(String lastWeeklyTask) {
        this.lastWeeklyTask = lastWeeklyTask;
    }

    public String getLastWeeklyTask() {
        return this.lastWeeklyTask;
    }

    public void setWeeklyTask(String weeklyTask) {
        this.weeklyTask = weeklyTask;
    }

    public String getWeeklyTask() {
        return this.weeklyTask;
    }

    public void setNextWeeklyTask(String nextWeeklyTask) {
        this.nextWeeklyTask = nextWeeklyTask;
    }

    public String getNextWeeklyTask() {
        return this.nextWeeklyTask;
    }

    public void setWeeklyIssue(String weeklyIssue) {
        this.weeklyIssue = weeklyIssue;
    }

    public String getWeeklyIssue() {
        return this.weeklyIssue;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    /**
     * Audit users and times are plain strings; the creator name is set separately from the creator
     * id.
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserName() {
        return this.createUserName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return this.lastModifyUser;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

    /**
     * Overrides the calendar accessor as weekId does, so on a report all is held only in this
     * class's field.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    /**
     * Menu type is an unchecked string, stored as given.
     */
    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuType() {
        return this.menuType;
    }

    /**
     * Project and team names are display copies set independently of projectId and teamId; nothing
     * here keeps them consistent.
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return this.teamName;
    }
}
