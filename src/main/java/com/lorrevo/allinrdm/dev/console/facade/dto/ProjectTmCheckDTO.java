/*
 * Carries one check record as a BaseInfo bean whose instance fields are all Strings, starting as
 * null and passed through the setters and getters untouched. No field depends on another, so the
 * object is valid in any partly filled state, and every rule about required values lies with the
 * caller.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 校验信息登记表的输入参数定义
 *
 */
public class ProjectTmCheckDTO extends BaseInfo {

	private static final long serialVersionUID = 1L;	

	public void setRecordKeyid(String recordKeyid) {
	    this.recordKeyid = recordKeyid;
    }

	public String getRecordKeyid() {
	    return this.recordKeyid;
    }

	private String recordKeyid;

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

	public void setObjectName(String objectName) {
	    this.objectName = objectName;
    }

	public String getObjectName() {
	    return this.objectName;
    }

	private String objectName;

	public void setObjectCode(String objectCode) {
	    this.objectCode = objectCode;
    }

	public String getObjectCode() {
	    return this.objectCode;
    }

	private String objectCode;

	public void setCheckDesc(String checkDesc) {
	    this.checkDesc = checkDesc;
    }

	public String getCheckDesc() {
	    return this.checkDesc;
    }

	private String checkDesc;

	/**
	 * The result is free text, not an enum or flag, so any value, including null or empty, is kept
	 * exactly as given.
	 */
	public void setCheckResult(String checkResult) {
	    this.checkResult = checkResult;
    }

	public String getCheckResult() {
	    return this.checkResult;
    }

	private String checkResult;

	public void setOperUserid(String operUserid) {
	    this.operUserid = operUserid;
    }

	public String getOperUserid() {
	    return this.operUserid;
    }

	private String operUserid;

	/**
	 * The operation time is held as text; nothing here parses it or fills it with the current
	 * time, so it stays null until set.
	 */
	public void setOperTime(String operTime) {
	    this.operTime = operTime;
    }

	public String getOperTime() {
	    return this.operTime;
    }

	private String operTime;
	private String all;

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getBizDbName() {
		return bizDbName;
	}

	public void setBizDbName(String bizDbName) {
		this.bizDbName = bizDbName;
	}

	private String bizDbName;

	public String getSubsId() {
		return subsId;
	}

	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	private String subsId;
}
