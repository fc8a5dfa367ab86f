/*
 * Holds twenty-one String properties with paired accessors, in a class that extends BaseInfo.
 * Thirteen carry the taskDetail prefix. Three more, taskId, ruleId and stdId, reuse names found in
 * StdTaskInfoDO, StdRuleInfoDO and StdBaseInfoDO; they are the only links to those objects and are
 * kept as plain strings with no lookup or check. Seven taskDetail fields parallel StdRuleInfoDO's
 * rule fields only by suffix, so filling this object from a rule means copying them one by one.
 */
package com.lorrevo.allinrdm.sam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 技术标准清单检查任务实体对象
 */
public class StdTaskDetailDO extends BaseInfo {

    /**
     * Must stay the same for serialized streams written with this value to load again.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 检查任务ID
     */
    private String taskDetailId;

    /**
     * 检查任务名称
     */
    private String taskDetailName;

    /**
     * 检查任务内容
     */
    private String taskDetailContent;

    /**
     * 检查任务描述
     */
    private String taskDetailDesc;

    /**
     * 检查任务场景
     */
    private String taskDetailScene;

    /**
     * 检查方式
     */
    private String taskDetailCheckType;

    /**
     * 检查阶段
     */
    private String taskDetailCheckStage;

    /**
     * 截止阶段
     */
    private String taskDetailDeadlineStage;

    /**
     * 检查日期
     */
    private String taskDetailCheckDate;

    /**
     * 检查人标识
     */
    private String taskDetailCheckUser;

    /**
     * 检查人名称
     */
    private String taskDetailCheckUserName;

    /**
     * 检查备注信息
     */
    private String taskDetailCheckRemark;

    /**
     * 检查意见
     */
    private String taskDetailCheckOpinion;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 业务规则ID
     */
    private String ruleId;

    /**
     * 技术标准ID
     */
    private String stdId;

    /**
     * 创建用户
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后一次修改用户
     */
    private String lastModifyUser;

    /**
     * 最后一次修改时间
     */
    private String lastModifyTime;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * Kept apart from taskId. Both setters take a String, so passing the value to the wrong one
     * compiles without any error and goes unnoticed.
     */
    public void setTaskDetailId(String taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    public String getTaskDetailId() {
        return this.taskDetailId;
    }

    public void setTaskDetailName(String taskDetailName) {
        this.taskDetailName = taskDetailName;
    }

    public String getTaskDetailName() {
        return this.taskDetailName;
    }

    public void setTaskDetailContent(String taskDetailContent) {
        this.taskDetailContent = taskDetailContent;
    }

    public String getTaskDetailContent() {
        return this.taskDetailContent;
    }

    public void setTaskDetailDesc(String taskDetailDesc) {
        this.taskDetailDesc = taskDetailDesc;
    }

    public String getTaskDetailDesc() {
        return this.taskDetailDesc;
    }

    public void setTaskDetailScene(String taskDetailScene) {
        this.taskDetailScene = taskDetailScene;
    }

    public String getTaskDetailScene() {
        return this.taskDetailScene;
    }

    public void setTaskDetailCheckType(String taskDetailCheckType) {
        this.taskDetailCheckType = taskDetailCheckType;
    }

    public String getTaskDetailCheckType() {
        return this.taskDetailCheckType;
    }

    public void setTaskDetailCheckStage(String taskDetailCheckStage) {
        this.taskDetailCheckStage = taskDetailCheckStage;
    }

    public String getTaskDetailCheckStage() {
        return this.taskDetailCheckStage;
    }

    public void setTaskDetailDeadlineStage(String taskDetailDeadlineStage) {
        this.taskDetailDeadlineStage = taskDetailDeadlineStage;
    }

    public String getTaskDetailDeadlineStage() {
        return this.taskDetailDeadlineStage;
    }

    /**
     * The value is stored as text, so no format is enforced. A value set as "5" and one set as
     * "05" compare unequal with equals.
     */
    public void setTaskDetailCheckDate(String taskDetailCheckDate) {
        this.taskDetailCheckDate = taskDetailCheckDate;
    }

    public String getTaskDetailCheckDate() {
        return this.taskDetailCheckDate;
    }

    /**
     * The user id and the display name in taskDetailCheckUserName are separate fields with no
     * link. Changing one leaves the other as it was, so both must be set together to stay
     * consistent.
     */
    public void setTaskDetailCheckUser(String taskDetailCheckUser) {
        this.taskDetailCheckUser = taskDetailCheckUser;
    }

    public String getTaskDetailCheckUser() {
        return this.taskDetailCheckUser;
    }

    public void setTaskDetailCheckUserName(String taskDetailCheckUserName) {
        this.taskDetailCheckUserName = taskDetailCheckUserName;
    }

    public String getTaskDetailCheckUserName() {
        return this.taskDetailCheckUserName;
    }

    public void setTaskDetailCheckRemark(String taskDetailCheckRemark) {
        this.taskDetailCheckRemark = taskDetailCheckRemark;
    }

    public String getTaskDetailCheckRemark() {
        return this.taskDetailCheckRemark;
    }

    /**
     * Any text or null is accepted; nothing here restricts the opinion to a fixed set of values.
     */
    public void setTaskDetailCheckOpinion(String taskDetailCheckOpinion) {
        this.taskDetailCheckOpinion = taskDetailCheckOpinion;
    }

    public String getTaskDetailCheckOpinion() {
        return this.taskDetailCheckOpinion;
    }

    /**
     * Null leaves this object unattached to any task; no default is filled in.
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleId() {
        return this.ruleId;
    }

    /**
     * stdId and ruleId are held side by side, with no check that the matching StdRuleInfoDO's own
     * stdId equals this one.
     */
    public void setStdId(String stdId) {
        this.stdId = stdId;
    }

    public String getStdId() {
        return this.stdId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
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
     * Uses the same all property name and String type as StdBaseInfoDO and StdTaskInfoDO, with no
     * content rules applied here.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
