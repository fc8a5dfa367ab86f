/*
 * Carries one development log entry on BaseInfo: its key, action code, content, time and operator,
 * and the application, table model and service model it refers to. Every field is a String that is
 * set and read as is, so action codes and times are neither parsed nor checked here.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用开发日志-数据传输对象
 */
public class AppsDevLogDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 日志记录标识(主键)
     */
    private String logRecordKey;

    /**
     * 操作类型(LogAction)
     */
    private String logAction;

    /**
     * 日志内容
     */
    private String logContent;

    /**
     * 记录时间
     */
    private String logRecordTime;

    /**
     * 操作人
     */
    private String operUserid;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 表模型标识
     */
    private String objectId;

    /**
     * 服务模型标识
     */
    private String srvModelId;

    public void setLogRecordKey(String logRecordKey) {
        this.logRecordKey = logRecordKey;
    }

    public String getLogRecordKey() {
        return this.logRecordKey;
    }

    /**
     * The action code is kept as free text, and nothing here limits it to the values of the type
     * named in the field comment.
     */
    public void setLogAction(String logAction) {
        this.logAction = logAction;
    }

    public String getLogAction() {
        return this.logAction;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public String getLogContent() {
        return this.logContent;
    }

    /**
     * The time is stored as a String in whatever format the caller supplies; nothing here parses
     * or orders it.
     */
    public void setLogRecordTime(String logRecordTime) {
        this.logRecordTime = logRecordTime;
    }

    public String getLogRecordTime() {
        return this.logRecordTime;
    }

    public void setOperUserid(String operUserid) {
        this.operUserid = operUserid;
    }

    public String getOperUserid() {
        return this.operUserid;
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

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }
}
