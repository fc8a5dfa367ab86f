/*
 * Holds one page development log entry as a plain mutable bean. Each value sits in a private field
 * with a getter that returns it unchanged and a setter that overwrites it, with no validation,
 * conversion or defaults. Every value is a String, including the recording and transfer times, so
 * any date format is left to the code that fills and reads the object. Besides the log action and
 * content, it carries the page model, application and component identifiers and their display
 * names.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>
 * 页面开发日志
 * </p>
 *
 */
public class PageDevLogDO extends BaseInfo {

	/**
	 * Fixed version stamp read by Java serialization; changing it makes instances serialized with
	 * the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 日志记录标识
	 */
	private String logRecordKey;
	/**
	 * 日志动作
	 */
	private String logAction;
	/**
	 * 日志内容
	 */
	private String logContent;
	/**
	 * 日志记录时间
	 */
	private String logRecordTime;
	/**
	 * 操作人员
	 */
	private String operUserid;
	/**
	 * 操作IP
	 */
	private String operIp;
	/**
	 * 操作补充说明
	 */
	private String operSuppExplain;
	/**
	 * 操作传送时间
	 */
	private String operSeTime;
	/**
	 * 订阅流水号
	 */
	private String subsId;
	/**
	 * 应用ID
	 */
	private String appId;
	/**
	 * 组件ID
	 */
	private String comId;
	/**
	 * 页面模型ID
	 */
	private String pageModelId;
	/**
	 * 页面模型代码
	 */
	private String pageModelCode;
	/**
	 * 页面模型名称
	 */
	private String pageModelName;

	/**
	 * No method of this class reads this value beyond its own getter and setter, so its meaning is
	 * set entirely by the callers that fill it.
	 */
	private String all;

	/**
	 * The class does not derive this name from appId, so both must be set separately and can
	 * disagree.
	 */
	private String appName;//应用名称

	private String comFullName;//组件名称

	/**
	 * Setters accept null and empty strings alike; a field that was never set reads back as null,
	 * not as an empty string.
	 */
	public void setLogRecordKey(String logRecordKey) {
		this.logRecordKey = logRecordKey;
	}
	public String getLogRecordKey() {
		return this.logRecordKey;
	}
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
	 * The time is stored as text exactly as given and never parsed, so an invalid or differently
	 * formatted time is only noticed by code that later interprets it.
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
	public void setOperIp(String operIp) {
		this.operIp = operIp;
	}
	public String getOperIp() {
		return this.operIp;
	}
	public void setOperSuppExplain(String operSuppExplain) {
		this.operSuppExplain = operSuppExplain;
	}
	public String getOperSuppExplain() {
		return this.operSuppExplain;
	}
	public void setOperSeTime(String operSeTime) {
		this.operSeTime = operSeTime;
	}
	public String getOperSeTime() {
		return this.operSeTime;
	}
	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}
	public String getSubsId() {
		return this.subsId;
	}
	public void setAppId(String appId) {
		this.appId = appId;
	}
	public String getAppId() {
		return this.appId;
	}
	public void setPageModelId(String pageModelId) {
		this.pageModelId = pageModelId;
	}
	public String getPageModelId() {
		return this.pageModelId;
	}
	public void setPageModelCode(String pageModelCode) {
		this.pageModelCode = pageModelCode;
	}
	public String getPageModelCode() {
		return this.pageModelCode;
	}
	public void setPageModelName(String pageModelName) {
		this.pageModelName = pageModelName;
	}
	public String getPageModelName() {
		return this.pageModelName;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getComId() {
		return comId;
	}
	public void setComId(String comId) {
		this.comId = comId;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getComFullName() {
		return comFullName;
	}

	public void setComFullName(String comFullName) {
		this.comFullName = comFullName;
	}
}
