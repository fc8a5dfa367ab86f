package com.lorrevo.allinrdm.admin.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * @描述 周报任务对象
 */
public class RdmWeeklyTaskPO extends BaseInfo {

    /**
     * Persistence-side record of one task line in a weekly report. As in the issue record, times
     * are plain strings and accessors do no checking. The serialVersionUID is fixed at 1L for the
     * same reason.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 周报任务id
     */
    private String weeklyTaskId;
    /**
     * 报表id
     */
    private String reportId;
    /**
     * 周报任务来源
     */
    private String weeklyTaskSrc;
    /**
     * 周报任务标题
     */
    private String weeklyTaskTitle;
    /**
     * 周报任务内容
     */
    private String weeklyTaskContent;
    /**
     * 周报任务状态
     */
    private String weeklyTaskState;
    /**
     * 周报任务预估工作量
     */
    private BigDecimal weeklyTaskEstWorkload;
    /**
     * 周报任务实际工作量
     */
    private BigDecimal weeklyTaskRealWorkload;
    /**
     * 周报任务rop
     */
    private BigDecimal weeklyTaskRop;
    /**
     * 周报任务评论
     */
    private String weeklyTaskComment;
    /**
     * 任务id
     */
    private String taskId;
    /**
     * 创建者id
     */
    private String createUser;
    /**
     * 创建者
     */
    private String createUserName;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 最后修改人
     */
    private String lastModifyUser;
    /**
     * 最后修改时间
     */
    private String lastModifyTime;

    private String all ;

    /**
     * reportBeginDate and reportEndDate have no description. They are independent strings, and
     * nothing here checks that the begin date is not after the end date.
     */
    private String reportBeginDate;

    private String reportEndDate;

    /**
     * @param weeklyTaskId
     * @describe 周报任务id
     */
    public void setWeeklyTaskId(String weeklyTaskId) {
        this.weeklyTaskId = weeklyTaskId;
    }

    /**
     * @return
     * @describe 周报任务id
     */
    public String getWeeklyTaskId() {
        return weeklyTaskId;
    }

    /**
     * @param reportId
     * @describe 报表id
     */
    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    /**
     * @return
     * @describe 报表id
     */
    public String getReportId() {
        return reportId;
    }

    /**
     * @param weeklyTaskSrc
     * @describe 周报任务来源
     */
    public void setWeeklyTaskSrc(String weeklyTaskSrc) {
        this.weeklyTaskSrc = weeklyTaskSrc;
    }

    /**
     * @return
     * @describe 周报任务来源
     */
    public String getWeeklyTaskSrc() {
        return weeklyTaskSrc;
    }

    /**
     * @param weeklyTaskTitle
     * @describe 周报任务标题
     */
    public void setWeeklyTaskTitle(String weeklyTaskTitle) {
        this.weeklyTaskTitle = weeklyTaskTitle;
    }

    /**
     * @return
     * @describe 周报任务标题
     */
    public String getWeeklyTaskTitle() {
        return weeklyTaskTitle;
    }

    /**
     * @param weeklyTaskContent
     * @describe 周报任务内容
     */
    public void setWeeklyTaskContent(String weeklyTaskContent) {
        this.weeklyTaskContent = weeklyTaskContent;
    }

    /**
     * @return
     * @describe 周报任务内容
     */
    public String getWeeklyTaskContent() {
        return weeklyTaskContent;
    }

    /**
     * @param weeklyTaskState
     * @describe 周报任务状态
     */
    public void setWeeklyTaskState(String weeklyTaskState) {
        this.weeklyTaskState = weeklyTaskState;
    }

    /**
     * @return
     * @describe 周报任务状态
     */
    public String getWeeklyTaskState() {
        return weeklyTaskState;
    }

    /**
     * @param weeklyTaskEstWorkload
     * @describe 周报任务预估工作量
     */
    public void setWeeklyTaskEstWorkload(BigDecimal weeklyTaskEstWorkload) {
        // BigDecimal is immutable, so keeping the caller's instance cannot let later changes leak
        // in. Null is accepted and leaves the estimate unset.
        this.weeklyTaskEstWorkload = weeklyTaskEstWorkload;
    }

    /**
     * @return
     * @describe 周报任务预估工作量
     */
    public BigDecimal getWeeklyTaskEstWorkload() {
        return weeklyTaskEstWorkload;
    }

    /**
     * @param weeklyTaskRealWorkload
     * @describe 周报任务实际工作量
     */
    public void setWeeklyTaskRealWorkload(BigDecimal weeklyTaskRealWorkload) {
        // Compare against the estimate with compareTo. BigDecimal.equals also compares scale, so
        // 1.0 and 1.00 are not equal.
        this.weeklyTaskRealWorkload = weeklyTaskRealWorkload;
    }

    /**
     * @return
     * @describe 周报任务实际工作量
     */
    public BigDecimal getWeeklyTaskRealWorkload() {
        return weeklyTaskRealWorkload;
    }

    /**
     * @param weeklyTaskRop
     * @describe 周报任务rop
     */
    public void setWeeklyTaskRop(BigDecimal weeklyTaskRop) {
        // No range and no relation to the two workloads is enforced on weeklyTaskRop here.
        this.weeklyTaskRop = weeklyTaskRop;
    }

    /**
     * @return
     * @describe 周报任务rop
     */
    public BigDecimal getWeeklyTaskRop() {
        return weeklyTaskRop;
    }

    /**
     * @param weeklyTaskComment
     * @describe 周报任务评论
     */
    public void setWeeklyTaskComment(String weeklyTaskComment) {
        this.weeklyTaskComment = weeklyTaskComment;
    }

    /**
     * @return
     * @describe 周报任务评论
     */
    public String getWeeklyTaskComment() {
        return weeklyTaskComment;
    }

    /**
     * @param taskId
     * @describe 任务id
     */
    public void setTaskId(String taskId) {
        // Title and content are held separately from taskId and are not refreshed from the linked
        // task here.
        this.taskId = taskId;
    }

    /**
     * @return
     * @describe 任务id
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * @param createUser
     * @describe 创建者id
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * @return
     * @describe 创建者id
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * @param createUserName
     * @describe 创建者
     */
    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    /**
     * @return
     * @describe 创建者
     */
    public String getCreateUserName() {
        return createUserName;
    }

    /**
     * @param createTime
     * @describe 创建时间
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * @return
     * @describe 创建时间
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * @param lastModifyUser
     * @describe 最后修改人
     */
    public void setLastModifyUser(String lastModifyUser) {
        // These properties are named lastModify*, unlike lastUpdate* on the issue record, so
        // shared mapping code cannot treat the two uniformly by name.
        this.lastModifyUser = lastModifyUser;
    }

    /**
     * @return
     * @describe 最后修改人
     */
    public String getLastModifyUser() {
        return lastModifyUser;
    }

    /**
     * @param lastModifyTime
     * @describe 最后修改时间
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    /**
     * @return
     * @describe 最后修改时间
     */
    public String getLastModifyTime() {
        return lastModifyTime;
    }

    /**
     * Returns null until setAll is called. Nothing else in this class uses it.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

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
