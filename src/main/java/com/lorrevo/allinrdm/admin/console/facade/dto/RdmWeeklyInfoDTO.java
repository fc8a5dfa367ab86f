/*
 * Carries one weekly report header between layers as a mutable bean. It holds the responsible user
 * and the reviewer, state and type codes, the week and date range, workload figures, free-text
 * task and issue summaries, the owning team and project, and audit fields. Every field is a
 * nullable wrapper or String with a plain getter and setter and no validation, so any rule on
 * dates, states or numbers has to be kept by callers. The only behaviour beyond the accessors is
 * diffPrefix, which builds the change-record prefix from reportId.
 */
package com.lorrevo.allinrdm.admin.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @description: 周报信息表
 */
public class RdmWeeklyInfoDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 编号 */
    private String reportId;

    /** 责任人 */
    private String inchargeUserId;

    /** 责任人姓名 */
    private String inchargeUserName;

    /** 审核人 */
    private String checkUserId;

    /** 审核人姓名 */
    private String checkUserName;

    /** 审核意见 */
    private String checkOpinion;

    /** 填写状态 */
    private String reportState;

    /** 报告类型 */
    private String reportType;

    /** 周编号 */
    private Integer weekId;

    /** 起始报告日期 */
    private String reportBeginDate;

    /** 结束报告日期 */
    private String reportEndDate;

    /** 汇报日期 */
    private String reportDate;

    /** 投入人数 */
    private Integer investedNum;

    /** 预估工时 */
    private BigDecimal estWorkload;

    /** 实际用时/h */
    private BigDecimal realWorkload;

    /** 偏差率/% */
    private BigDecimal planDeviatedRate;

    /** 计划偏差（天） */
    private BigDecimal planDeviatedDay;

    /** 上一周任务 */
    private String lastWeeklyTask;

    /** 本周任务 */
    private String weeklyTask;

    /** 下周任务 */
    private String nextWeeklyTask;

    /** 问题清单 */
    private String weeklyIssue;

    /** 团队编号 */
    private String teamId;

    /** 项目编号 */
    private String projectId;

    /** 创建人 */
    private String createUser;

    /** 创建人姓名 */
    private String createUserName;

    /** 创建时间 */
    private String createTime;

    /** 修改人 */
    private String lastModifyUser;

    /** 修改时间 */
    private String lastModifyTime;

    /** 其他字段域 */
    private String all;

    /** 菜单类型 */
    private String menuType;

    /** 项目名称 */
    private String projectName;

    /** 团队名称 */
    private String teamName;

    /** 周起始日期 */
    private String startDate;

    /** 周结束日期 */
    private String endDate;

    /** 是否自动填充周报任务 */
    private Boolean taskFlag;

    /** 是否自动填充周报问题 */
    private Boolean issueFlag;

    /**
     * reportId is the key of the report, and a String field with the same name appears on
     * RdmWeeklyTaskDTO and RdmWeeklyIssueDTO. It is also the only input to diffPrefix below.
     */
    public String getReportId() {
        return reportId;
    }

    /**
     * The value is stored as given, including null, and from then on it changes what diffPrefix
     * returns.
     */
    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getInchargeUserId() {
        return inchargeUserId;
    }

    public void setInchargeUserId(String inchargeUserId) {
        this.inchargeUserId = inchargeUserId;
    }

    public String getInchargeUserName() {
        return inchargeUserName;
    }

    public void setInchargeUserName(String inchargeUserName) {
        this.inchargeUserName = inchargeUserName;
    }

    public String getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckOpinion() {
        return checkOpinion;
    }

    public void setCheckOpinion(String checkOpinion) {
        this.checkOpinion = checkOpinion;
    }

    /**
     * reportState is a free String code; nothing here limits which values it may hold or which
     * changes between them are allowed.
     */
    public String getReportState() {
        return reportState;
    }

    public void setReportState(String reportState) {
        this.reportState = reportState;
    }

    /**
     * reportType is kept as a String, so a code such as ReportType.Project.getCode(), which is
     * "2", can be stored without conversion, but no check ties the value to that enum.
     */
    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    /**
     * weekId is an Integer, so it may be null, and unboxing a null into an int (for example in a
     * comparison with a primitive) throws NullPointerException. It has the same name and type as
     * the weekId of RdmWeeklyCalendarPO.
     */
    public Integer getWeekId() {
        return weekId;
    }

    public void setWeekId(Integer weekId) {
        this.weekId = weekId;
    }

    /**
     * The report dates are plain Strings with no parsing or range check here, so nothing stops
     * reportBeginDate from falling after reportEndDate.
     */
    public String getReportBeginDate() {
        return reportBeginDate;
    }

    public void setReportBeginDate(String reportBeginDate) {
        this.reportBeginDate = reportBeginDate;
    }

    public String getReportEndDate() {
        return reportEndDate;
    }

    public void setReportEndDate(String reportEndDate) {
        this.reportEndDate = reportEndDate;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public Integer getInvestedNum() {
        return investedNum;
    }

    public void setInvestedNum(Integer investedNum) {
        this.investedNum = investedNum;
    }

    /**
     * The workload, deviation rate and deviation day values are BigDecimal and may be null.
     * Compare them with compareTo rather than equals, because equals also compares scale, so 8.0
     * and 8.00 are unequal under equals.
     */
    public BigDecimal getEstWorkload() {
        return estWorkload;
    }

    public void setEstWorkload(BigDecimal estWorkload) {
        this.estWorkload = estWorkload;
    }

    public BigDecimal getRealWorkload() {
        return realWorkload;
    }

    public void setRealWorkload(BigDecimal realWorkload) {
        this.realWorkload = realWorkload;
    }

    public BigDecimal getPlanDeviatedRate() {
        return planDeviatedRate;
    }

    public void setPlanDeviatedRate(BigDecimal planDeviatedRate) {
        this.planDeviatedRate = planDeviatedRate;
    }

    public BigDecimal getPlanDeviatedDay() {
        return planDeviatedDay;
    }

    public void setPlanDeviatedDay(BigDecimal planDeviatedDay) {
        this.planDeviatedDay = planDeviatedDay;
    }

    /**
     * lastWeeklyTask, weeklyTask and nextWeeklyTask are single String fields, not lists. They are
     * kept apart from the per-task rows that RdmWeeklyTaskDTO carries.
     */
    public String getLastWeeklyTask() {
        return lastWeeklyTask;
    }

    public void setLastWeeklyTask(String lastWeeklyTask) {
        this.lastWeeklyTask = lastWeeklyTask;
    }

    public String getWeeklyTask() {
        return weeklyTask;
    }

    public void setWeeklyTask(String weeklyTask) {
        this.weeklyTask = weeklyTask;
    }

    public String getNextWeeklyTask() {
        return nextWeeklyTask;
    }

    public void setNextWeeklyTask(String nextWeeklyTask) {
        this.nextWeeklyTask = nextWeeklyTask;
    }

    public String getWeeklyIssue() {
        return weeklyIssue;
    }

    public void setWeeklyIssue(String weeklyIssue) {
        this.weeklyIssue = weeklyIssue;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /**
     * menuType, projectName, teamName, startDate and endDate sit beside the report's own fields.
     * startDate and endDate share their names and String type with the week bounds of
     * RdmWeeklyCalendarPO, which documents them as yyyy-MM-dd.
     */
    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * taskFlag and issueFlag are Boolean wrappers, so each has three states: true, false, and null
     * when unset. if (getTaskFlag()) throws NullPointerException on null, while
     * Boolean.TRUE.equals(getTaskFlag()) treats null as false.
     */
    public Boolean getTaskFlag() {
        return taskFlag;
    }

    public void setTaskFlag(Boolean taskFlag) {
        this.taskFlag = taskFlag;
    }

    public Boolean getIssueFlag() {
        return issueFlag;
    }

    public void setIssueFlag(Boolean issueFlag) {
        this.issueFlag = issueFlag;
    }

    /**
     * 变更记录的前缀, 如 "#a1b2c3"
     */
    @Override
    public String diffPrefix() {
        // String.format with %s writes the reportId after "#", so reportId "a1b2c3" gives
        // "#a1b2c3", and a null reportId gives "#null" rather than throwing.
        return String.format("#%s", getReportId());
    }
}
