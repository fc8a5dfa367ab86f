/*
 * Holds one task record as a mutable bean that callers fill through setters and read through
 * getters, with no logic in between. Each setter assigns its argument as given and each getter
 * returns the field, so null, blank or duplicate values pass through untouched. Times and
 * dictionary codes are kept as String, so their format is whatever the producer wrote; only the
 * two workload fields are BigDecimal. A new instance has every field null, and no call order is
 * required. Id fields and their matching name fields are independent, so a caller changing one
 * must update the other itself.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 任务临时表实体类
 */
public class RdmTaskTmpDTO extends BaseInfo {

    /**
     * Fixed serialization version for this class; if instances go through Java serialization,
     * changing this value makes data written with the old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    // 数据流水号
    private String recordKeyid;
    // 顺序号
    private String serialNo;
    // 任务ID
    private String taskId;
    // 项目ID
    private String projectId;
    // 任务名称
    private String taskName;
    // 任务概述
    private String taskContent;
    // 任务状态（字典）
    private String taskState;
    // 任务优先级（字典）
    private String taskPriority;
    // 任务开始时间
    private String taskStarted;
    // 任务截止时间
    private String taskDeadline;
    // 任务完结时间
    private String taskFinished;
    // 标签ID
    private String tagId;
    // 标签名称
    private String tagName;
    // 子系统ID
    private String subsId;
    // 应用ID
    private String appId;
    // 创建人ID
    private String createUser;
    // 创建时间
    private String createTime;
    // 最后更新人ID
    private String lastUpdateUser;
    // 最后更新时间
    private String lastUpdateTime;
    // 任务分类
    private String taskCategory;
    // 任务类型
    private String taskType;
    // 计划ID
    private String planId;
    // 派发人ID
    private String dispatcher;
    // 派发人名称
    private String dispatcherName;
    // 负责人ID
    private String incharge;
    // 负责人名称
    private String inchargeName;
    // 协作人ID
    private String collaborator;
    // 协作人名称
    private String collaboratorName;
    // 创建人名称
    private String createUserName;
    // 需求ID
    private String reqId;
    /**
     * fpId and taskProduce carry no label here; like every field, they are stored and returned
     * without checks.
     */
    private String fpId;
    private String taskProduce;
    // 预估工作量
    private BigDecimal taskEstWorkload;
    //实际工作量
    private BigDecimal taskRealWorkload;
    //校核状态
    private String validState;
    //校核信息
    private String validMsg;
    //任务备注
    private String taskRemark;
    /**
     * Stored and returned as given; no method here reads it or derives it from the other fields.
     */
    private String all;
    /**
     * These names and codes sit beside projectId, planId and subsId but are never derived from
     * them, so a row can carry an id whose name was never filled in.
     */
    private String projectName;
    private String planName;
    private String subsCode;
    private String subsName;

    /**
     * Leaves every field null, including both workloads, so readers must treat a missing workload
     * as null rather than zero.
     */
    public RdmTaskTmpDTO() {
    }

    /**
     * Stores the key as given; nothing here checks that it is present or unique, so two instances
     * may share one recordKeyid.
     */
    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getRecordKeyid() {
        return recordKeyid;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public String getTaskContent() {
        return taskContent;
    }

    /**
     * Takes the raw dictionary code; no lookup against the dictionary happens here, so an unknown
     * code is kept as is.
     */
    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public String getTaskState() {
        return taskState;
    }

    public void setTaskPriority(String taskPriority) {
        this.taskPriority = taskPriority;
    }

    public String getTaskPriority() {
        return taskPriority;
    }

    /**
     * Start, deadline and finish times are plain strings, so ordering them needs parsing first;
     * comparing the text works only if every writer uses the same fixed-width format.
     */
    public void setTaskStarted(String taskStarted) {
        this.taskStarted = taskStarted;
    }

    public String getTaskStarted() {
        return taskStarted;
    }

    public void setTaskDeadline(String taskDeadline) {
        this.taskDeadline = taskDeadline;
    }

    public String getTaskDeadline() {
        return taskDeadline;
    }

    public void setTaskFinished(String taskFinished) {
        this.taskFinished = taskFinished;
    }

    public String getTaskFinished() {
        return taskFinished;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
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

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setTaskCategory(String taskCategory) {
        this.taskCategory = taskCategory;
    }

    public String getTaskCategory() {
        return taskCategory;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanId() {
        return planId;
    }

    /**
     * Dispatcher, incharge and collaborator each keep an id and a name in separate fields; setting
     * one leaves the other unchanged.
     */
    public void setDispatcher(String dispatcher) {
        this.dispatcher = dispatcher;
    }

    public String getDispatcher() {
        return dispatcher;
    }

    public void setDispatcherName(String dispatcherName) {
        this.dispatcherName = dispatcherName;
    }

    public String getDispatcherName() {
        return dispatcherName;
    }

    public void setIncharge(String incharge) {
        this.incharge = incharge;
    }

    public String getIncharge() {
        return incharge;
    }

    public void setInchargeName(String inchargeName) {
        this.inchargeName = inchargeName;
    }

    public String getInchargeName() {
        return inchargeName;
    }

    public void setCollaborator(String collaborator) {
        this.collaborator = collaborator;
    }

    public String getCollaborator() {
        return collaborator;
    }

    public void setCollaboratorName(String collaboratorName) {
        this.collaboratorName = collaboratorName;
    }

    public String getCollaboratorName() {
        return collaboratorName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getReqId() {
        return reqId;
    }

    public void setTaskProduce(String taskProduce) {
        this.taskProduce = taskProduce;
    }

    public String getTaskProduce() {
        return taskProduce;
    }

    /**
     * Keeps the caller's BigDecimal reference, which is harmless because BigDecimal is immutable;
     * compare workloads with compareTo, because equals treats 1.5 and 1.50 as different owing to
     * scale.
     */
    public void setTaskEstWorkload(BigDecimal taskEstWorkload) {
        this.taskEstWorkload = taskEstWorkload;
    }

    public BigDecimal getTaskEstWorkload() {
        return taskEstWorkload;
    }

    /**
     * validState and validMsg are written independently; nothing clears validMsg when the state
     * changes.
     */
    public void setValidState(String validState) {
        this.validState = validState;
    }

    public String getValidState() {
        return validState;
    }

    public void setValidMsg(String validMsg) {
        this.validMsg = validMsg;
    }

    public String getValidMsg() {
        return validMsg;
    }

    public String getAll() {
    return all;
}
    public void setAll(String all) {
        this.all = all;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getTaskRemark() {
        return taskRemark;
    }

    public void setTaskRemark(String taskRemark) {
        this.taskRemark = taskRemark;
    }

    public BigDecimal getTaskRealWorkload() {
        return taskRealWorkload;
    }

    /**
     * Same handling as the estimate: no rounding or scale change, so a value of 2.50 comes back
     * with scale 2.
     */
    public void setTaskRealWorkload(BigDecimal taskRealWorkload) {
        this.taskRealWorkload = taskRealWorkload;
    }

    public String getFpId() {
        return fpId;
    }

    public void setFpId(String fpId) {
        this.fpId = fpId;
    }

    public String getTaskType() {
        return taskType;
    }

    /**
     * Kept apart from taskCategory; neither setter looks at the other field.
     */
    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
