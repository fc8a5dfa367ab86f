/*
 * Carries one log record as a BaseInfo bean of String fields, each stored and returned by plain
 * setters and getters with no validation or defaults.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 日志记录登记表的输入参数定义
 *
 */
public class ProjectTmLogDTO extends BaseInfo {

	private static final long serialVersionUID = 1L;	

	public void setRecordKeyid(String recordKeyid) {
	    this.recordKeyid = recordKeyid;
    }

	public String getRecordKeyid() {
	    return this.recordKeyid;
    }

	private String recordKeyid;

	/**
	 * The record time is text, not a date type, so no format is enforced and nothing here sets it
	 * automatically.
	 */
	public void setLogRecordTime(String logRecordTime) {
	    this.logRecordTime = logRecordTime;
    }

	public String getLogRecordTime() {
	    return this.logRecordTime;
    }

	private String logRecordTime;

	public void setAppId(String appId) {
	    this.appId = appId;
    }

	public String getAppId() {
	    return this.appId;
    }

	private String appId;

	public void setObjectId(String objectId) {
	    this.objectId = objectId;
    }

	public String getObjectId() {
	    return this.objectId;
    }

	private String objectId;

	public void setLogContent(String logContent) {
	    this.logContent = logContent;
    }

	public String getLogContent() {
	    return this.logContent;
    }

	private String logContent;

	public void setOperUserid(String operUserid) {
	    this.operUserid = operUserid;
    }

	public String getOperUserid() {
	    return this.operUserid;
    }

	private String operUserid;

	/**
	 * The client address is stored exactly as supplied; no format check or normalisation is done,
	 * so any string, empty or null, is kept.
	 */
	public void setClientIp(String clientIp) {
	    this.clientIp = clientIp;
    }

	public String getClientIp() {
	    return this.clientIp;
    }

	private String clientIp;

	public void setRemarks(String remarks) {
	    this.remarks = remarks;
    }

	public String getRemarks() {
	    return this.remarks;
    }

	private String remarks;


}
