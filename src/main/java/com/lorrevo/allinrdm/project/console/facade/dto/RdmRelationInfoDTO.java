/*
 * Holds one relation record: its own id plus optional ids of a requirement, a feature, a risk, a
 * defect, a task and a subsystem, each of these six marked @IndexKey. Every field is a nullable
 * string with a plain getter and setter, and nothing here limits how many linked ids are filled or
 * which of them go together, so a record may carry any combination.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 关系管理表(RdmRelationInfo)实体类
 */
public class RdmRelationInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;
    /**
     * 关系ID
     */
    private String relId;
    /**
     * 需求Id
     */
    @IndexKey
    private String reqId;
    /**
     * 特性Id
     */
    @IndexKey
    private String fpId;
    /**
     * 风险Id
     */
    @IndexKey
    private String issueId;
    /**
     * 缺陷Id
     */
    @IndexKey
    private String bugId;
    /**
     * 任务Id
     */
    @IndexKey
    private String taskId;
    /**
     * 子系统Id
     */
    @IndexKey
    private String subId;

    public void setRelId(String relId) {
        this.relId = relId;
    }

    public String getRelId() {
        return relId;
    }


    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getReqId() {
        return reqId;
    }


    public void setFpId(String fpId) {
        this.fpId = fpId;
    }

    public String getFpId() {
        return fpId;
    }


    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getIssueId() {
        return issueId;
    }


    public void setBugId(String bugId) {
        this.bugId = bugId;
    }

    public String getBugId() {
        return bugId;
    }


    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }


    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSubId() {
        return subId;
    }

    private String all;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
