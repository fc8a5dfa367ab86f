/*
 * Holds one check-task entry of a technical-standard checklist as a mutable bean: every getter and
 * setter reads or writes one private string field unchanged. Nothing is validated, defaulted or
 * derived, so each field is null until set. The check fields (type, stages, date, checker, remark,
 * opinion) and the reference IDs taskId, ruleId and stdId are independent strings. No code here
 * checks them against each other or against any stored record.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 技术标准清单检查任务实体对象
 **/
public class StdTaskDetailDTO extends BaseInfo {
    /**
     * Serialization stream version; if instances are serialized, changing it makes previously
     * serialized copies fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 检查任务ID
     **/
    private String taskDetailId;

    /**
     * 检查任务名称
     **/
    private String taskDetailName;

    /**
     * 检查任务内容
     **/
    private String taskDetailContent;

    /**
     * 检查任务描述
     **/
    private String taskDetailDesc;

    /**
     * 检查任务场景
     **/
    private String taskDetailScene;

    /**
     * 检查方式
     **/
    private String taskDetailCheckType;

    /**
     * 检查阶段
     **/
    private String taskDetailCheckStage;

    /**
     * 截止阶段
     **/
    private String taskDetailDeadlineStage;

    /**
     * 检查日期
     **/
    private String taskDetailCheckDate;

    /**
     * 检查人标识
     **/
    private String taskDetailCheckUser;

    /**
     * 检查人名称
     **/
    private String taskDetailCheckUserName;

    /**
     * 检查备注信息
     **/
    private String taskDetailCheckRemark;

    /**
     * 检查意见
     **/
    private String taskDetailCheckOpinion;

    /**
     * Plain ID string; the class does not check that it matches any task.
     */
    private String taskId;

    /**
     * Stored as given, with no link to taskId or stdId inside this class.
     */
    private String ruleId;

    /**
     * Independent of ruleId; a caller may set one without the other.
     */
    private String stdId;

    /**
     * 创建用户
     **/
    private String createUser;

    /**
     * 创建时间
     **/
    private String createTime;

    /**
     * 最后一次修改用户
     **/
    private String lastModifyUser;

    /**
     * 最后一次修改时间
     **/
    private String lastModifyTime;

    /**
     * Free string reached only through getAll and setAll.
     */
    private String all;

    public void setTaskDetailId(String taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    public String getTaskDetailId() {
        return taskDetailId;
    }

    public void setTaskDetailName(String taskDetailName) {
        this.taskDetailName = taskDetailName;
    }

    public String getTaskDetailName() {
        return taskDetailName;
    }

    public void setTaskDetailContent(String taskDetailContent) {
        this.taskDetailContent = taskDetailContent;
    }

    public String getTaskDetailContent() {
        return taskDetailContent;
    }

    public void setTaskDetailDesc(String taskDetailDesc) {
        this.taskDetailDesc = taskDetailDesc;
    }

    public String getTaskDetailDesc() {
        return taskDetailDesc;
    }

    public void setTaskDetailScene(String taskDetailScene) {
        this.taskDetailScene = taskDetailScene;
    }

    public String getTaskDetailScene() {
        return taskDetailScene;
    }

    public void setTaskDetailCheckType(String taskDetailCheckType) {
        this.taskDetailCheckType = taskDetailCheckType;
    }

    public String getTaskDetailCheckType() {
        return taskDetailCheckType;
    }

    /**
     * Stages are free strings; nothing here checks that the check stage and the deadline stage
     * form any order.
     */
    public void setTaskDetailCheckStage(String taskDetailCheckStage) {
        this.taskDetailCheckStage = taskDetailCheckStage;
    }

    public String getTaskDetailCheckStage() {
        return taskDetailCheckStage;
    }

    /**
     * Accepts any value, including one equal to the check stage.
     */
    public void setTaskDetailDeadlineStage(String taskDetailDeadlineStage) {
        this.taskDetailDeadlineStage = taskDetailDeadlineStage;
    }

    public String getTaskDetailDeadlineStage() {
        return taskDetailDeadlineStage;
    }

    /**
     * Kept as text with no date parsing, so a malformed date is stored and returned unchanged.
     */
    public void setTaskDetailCheckDate(String taskDetailCheckDate) {
        this.taskDetailCheckDate = taskDetailCheckDate;
    }

    public String getTaskDetailCheckDate() {
        return taskDetailCheckDate;
    }

    /**
     * Independent of taskDetailCheckUserName; changing the checker's ID leaves the stored name as
     * it was.
     */
    public void setTaskDetailCheckUser(String taskDetailCheckUser) {
        this.taskDetailCheckUser = taskDetailCheckUser;
    }

    public String getTaskDetailCheckUser() {
        return taskDetailCheckUser;
    }

    public void setTaskDetailCheckUserName(String taskDetailCheckUserName) {
        this.taskDetailCheckUserName = taskDetailCheckUserName;
    }

    public String getTaskDetailCheckUserName() {
        return taskDetailCheckUserName;
    }

    public void setTaskDetailCheckRemark(String taskDetailCheckRemark) {
        this.taskDetailCheckRemark = taskDetailCheckRemark;
    }

    public String getTaskDetailCheckRemark() {
        return taskDetailCheckRemark;
    }

    /**
     * Opinion text is stored whole, with no length limit in this class.
     */
    public void setTaskDetailCheckOpinion(String taskDetailCheckOpinion) {
        this.taskDetailCheckOpinion = taskDetailCheckOpinion;
    }

    public String getTaskDetailCheckOpinion() {
        return taskDetailCheckOpinion;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setStdId(String stdId) {
        this.stdId = stdId;
    }

    public String getStdId() {
        return stdId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    /**
     * Updated only when a caller sets it, not when other check fields change.
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
