/*
 * Stand-in for the allinapaas portal service (another platform server, not available):
 * a task history record, kept in the table paas_task_his.
 */
package com.lorrevo.allinapaas.portal.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import java.math.BigDecimal;

/**
 * 任务执行历史
 */
public class PaasTaskHisDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** history id */
    private String taskHisId;

    /** task id */
    private String taskId;

    /** task name */
    private String taskName;

    /** task type */
    private String taskType;

    /** task category */
    private String taskCategory;

    /** task state: 1 running, 6 done, 7 failed */
    private String taskState;

    /** subsystem id */
    private String subsId;

    /** app id */
    private String appId;

    /** module id */
    private String moduleId;

    /** module name */
    private String moduleName;

    /** id of the object worked on */
    private String objectKey;

    /** name of the object worked on */
    private String objectName;

    /** start time */
    private String startTime;

    /** end time */
    private String endTime;

    /** seconds taken */
    private BigDecimal costTime;

    /** error message */
    private String taskErrorMsg;

    /** last updated by */
    private String lastUpdateUser;

    /** last update time */
    private String lastUpdateTime;

    public String getTaskHisId() {
        return taskHisId;
    }

    public void setTaskHisId(String taskHisId) {
        this.taskHisId = taskHisId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskCategory() {
        return taskCategory;
    }

    public void setTaskCategory(String taskCategory) {
        this.taskCategory = taskCategory;
    }

    public String getTaskState() {
        return taskState;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public BigDecimal getCostTime() {
        return costTime;
    }

    public void setCostTime(BigDecimal costTime) {
        this.costTime = costTime;
    }

    public String getTaskErrorMsg() {
        return taskErrorMsg;
    }

    public void setTaskErrorMsg(String taskErrorMsg) {
        this.taskErrorMsg = taskErrorMsg;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
