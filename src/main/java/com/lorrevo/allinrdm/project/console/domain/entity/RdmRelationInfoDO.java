/*
 * Holds string identifiers that link one record to a requirement, a feature point, an issue, a
 * bug, a task and a subsystem, plus one string flag. Each field has a plain getter and setter with
 * no validation, and every field starts as null. RdmRequirementInfoDO and RdmTaskInfoDO extend
 * this class and redeclare some of these fields with overriding accessors. On those subclasses,
 * the accessors reach the subclass copies and leave the fields declared here untouched.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 关联关系表实体对象
 */
public class RdmRelationInfoDO extends BaseInfo {

    /**
     * This value matters only if instances go through Java serialization. Changing it makes forms
     * serialized with the old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 关系ID
     */
    private String relId;

    /**
     * 需求ID
     */
    private String reqId;

    /**
     * 功能点编号
     */
    private String fpId;

    /**
     * 需求id
     */
    private String issueId;

    /**
     * 缺陷ID
     */
    private String bugId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 子系统Id
     */
    private String subId;

    /**
     * 涵盖类型
     */
    private String all;

    public void setRelId(String relId) {
        this.relId = relId;
    }

    public String getRelId() {
        return this.relId;
    }

    /**
     * RdmRequirementInfoDO and RdmTaskInfoDO override this setter and its getter. On instances of
     * those classes this field is never written or read through them, and it keeps whatever value
     * it had.
     */
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getReqId() {
        return this.reqId;
    }

    public void setFpId(String fpId) {
        this.fpId = fpId;
    }

    public String getFpId() {
        return this.fpId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getIssueId() {
        return this.issueId;
    }

    public void setBugId(String bugId) {
        this.bugId = bugId;
    }

    public String getBugId() {
        return this.bugId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSubId() {
        return this.subId;
    }

    /**
     * RdmRequirementInfoDO and RdmTaskInfoDO also override this, so on their instances the flag
     * lives in the subclass field rather than here.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
