/*
 * Holds one operation log entry: a record key, the time it was logged, application id, object
 * category, operation result text, operator, client IP and remarks. Every field is a string passed
 * straight through its setter and getter.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 日志记录登记表实体对象
 */
public class ProjectTmLogDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 记录标识
     */
    private String recordKeyid;

    /**
     * 登记时间
     */
    private String logRecordTime;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 对象类别
     */
    private String objectId;

    /**
     * 操作结果
     */
    private String logContent;

    /**
     * 主体描述:操作员
     */
    private String operUserid;

    /**
     * 客户端IP
     */
    private String clientIp;

    /**
     * 备注
     */
    private String remarks;

    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getRecordKeyid() {
        return this.recordKeyid;
    }

    /**
     * Kept as a string, so no time format is parsed or enforced.
     */
    public void setLogRecordTime(String logRecordTime) {
        this.logRecordTime = logRecordTime;
    }

    public String getLogRecordTime() {
        return this.logRecordTime;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectId() {
        return this.objectId;
    }

    /**
     * Free text stored as given; its length is not limited here.
     */
    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public String getLogContent() {
        return this.logContent;
    }

    public void setOperUserid(String operUserid) {
        this.operUserid = operUserid;
    }

    public String getOperUserid() {
        return this.operUserid;
    }

    /**
     * The address is kept as unparsed text, so IPv4 and IPv6 forms, or any other string, are
     * accepted alike.
     */
    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getClientIp() {
        return this.clientIp;
    }

    /**
     * May be null or empty, and the getter returns it unchanged.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return this.remarks;
    }
}
