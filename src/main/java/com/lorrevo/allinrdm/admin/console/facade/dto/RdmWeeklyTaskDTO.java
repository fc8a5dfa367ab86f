/*
 * Carries one task row of a weekly report as a mutable bean. It holds the title, content, state,
 * estimated and actual workload, weeklyTaskRop, a comment, taskId, audit fields and a report date
 * range. All fields are wrappers or Strings with plain accessors and no validation. reportId,
 * reportBeginDate and reportEndDate share their names and types with RdmWeeklyInfoDTO, so values
 * copied by property name carry over between the two.
 */
package com.lorrevo.allinrdm.admin.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @description: 周报任务表
 */
public class RdmWeeklyTaskDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 周报任务id */
    private String weeklyTaskId;

    /** 报表id */
    private String reportId;

    /** 周报任务来源 */
    private String weeklyTaskSrc;

    /** 周报任务标题 */
    private String weeklyTaskTitle;

    /** 周报任务内容 */
    private String weeklyTaskContent;

    /** 周报任务状态 */
    private String weeklyTaskState;

    /** 周报任务预估工作量 */
    private BigDecimal weeklyTaskEstWorkload;

    /** 周报任务实际工作量 */
    private BigDecimal weeklyTaskRealWorkload;

    /** 周报任务rop */
    private BigDecimal weeklyTaskRop;

    /** 周报任务评论 */
    private String weeklyTaskComment;

    /** 任务id */
    private String taskId;

    /** 创建者id */
    private String createUser;

    /** 创建者 */
    private String createUserName;

    /** 创建时间 */
    private String createTime;

    /** 最后修改人 */
    private String lastModifyUser;

    /** 最后修改时间 */
    private String lastModifyTime;

    /** 其他字段域 */
    private String all;

    /** 起始报告日期 */
    private String reportBeginDate;

    /** 结束报告日期 */
    private String reportEndDate;

    /**
     * weeklyTaskId identifies this row; taskId is a separate field and is not derived from it.
     */
    public String getWeeklyTaskId() {
        return weeklyTaskId;
    }

    public void setWeeklyTaskId(String weeklyTaskId) {
        this.weeklyTaskId = weeklyTaskId;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * weeklyTaskSrc is a String code. WeeklyTaskSrc.Plan.getCode() gives "1", which can be stored
     * directly, though nothing here checks it against that enum.
     */
    public String getWeeklyTaskSrc() {
        return weeklyTaskSrc;
    }

    public void setWeeklyTaskSrc(String weeklyTaskSrc) {
        this.weeklyTaskSrc = weeklyTaskSrc;
    }

    public String getWeeklyTaskTitle() {
        return weeklyTaskTitle;
    }

    public void setWeeklyTaskTitle(String weeklyTaskTitle) {
        this.weeklyTaskTitle = weeklyTaskTitle;
    }

    public String getWeeklyTaskContent() {
        return weeklyTaskContent;
    }

    public void setWeeklyTaskContent(String weeklyTaskContent) {
        this.weeklyTaskContent = weeklyTaskContent;
    }

    public String getWeeklyTaskState() {
        return weeklyTaskState;
    }

    public void setWeeklyTaskState(String weeklyTaskState) {
        this.weeklyTaskState = weeklyTaskState;
    }

    /**
     * The workload figures and weeklyTaskRop are BigDecimal and may be null. Use compareTo for
     * numeric equality: new BigDecimal("2.5").equals(new BigDecimal("2.50")) is false, while
     * compareTo returns 0.
     */
    public BigDecimal getWeeklyTaskEstWorkload() {
        return weeklyTaskEstWorkload;
    }

    public void setWeeklyTaskEstWorkload(BigDecimal weeklyTaskEstWorkload) {
        this.weeklyTaskEstWorkload = weeklyTaskEstWorkload;
    }

    public BigDecimal getWeeklyTaskRealWorkload() {
        return weeklyTaskRealWorkload;
    }

    public void setWeeklyTaskRealWorkload(BigDecimal weeklyTaskRealWorkload) {
        this.weeklyTaskRealWorkload = weeklyTaskRealWorkload;
    }

    public BigDecimal getWeeklyTaskRop() {
        return weeklyTaskRop;
    }

    public void setWeeklyTaskRop(BigDecimal weeklyTaskRop) {
        this.weeklyTaskRop = weeklyTaskRop;
    }

    public String getWeeklyTaskComment() {
        return weeklyTaskComment;
    }

    public void setWeeklyTaskComment(String weeklyTaskComment) {
        this.weeklyTaskComment = weeklyTaskComment;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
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

    /**
     * lastModifyUser and lastModifyTime match the audit names of RdmWeeklyInfoDTO, not the
     * lastUpdate names of RdmWeeklyIssueDTO.
     */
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
     * The report dates are unvalidated Strings, and no check keeps reportBeginDate on or before
     * reportEndDate.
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
}
