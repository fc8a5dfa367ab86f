/*
 * Holds one development log entry for a page model: the action run and its result, and when it was
 * recorded and carried out. It also records the operator and the IP address, and the subsystem,
 * application and page model it concerns. The comId value and the application and comFullName
 * display text sit alongside. Every value, times included, is a String that moves only through
 * unchecked getter and setter pairs. Nothing here parses, formats or validates data, and unset
 * fields stay null.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面模型开发日志表
 */
public class PageDevLogDTO extends BaseInfo {

	/**
	 * Fixed serialization version; changing it makes entries written earlier with Java
	 * serialization unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 日志记录号
	 */
	private String logRecordKey;
	/**
	 * 操作标识
	 */
	private String logAction;
	/**
	 * 操作结果
	 */
	private String logContent;
	/**
	 * 登记时间
	 */
	private String logRecordTime;
	/**
	 * 主体描述:操作员
	 */
	private String operUserid;
	/**
	 * 操作IP地址
	 */
	private String operIp;
	/**
	 * 补充说明
	 */
	private String operSuppExplain;
	/**
	 * 操作时间
	 */
	private String operSeTime;
	/**
	 * 子系统号
	 */
	private String subsId;
	/**
	 * 应用内标识
	 */
	private String appId;

	/**
	 * 应用内标识
	 */
	private String comId;
	/**
	 * 页面模型标识
	 */
	private String pageModelId;
	/**
	 * 页面模型标识
	 */
	private String pageModelCode;
	/**
	 * 页面模型中文名
	 */
	private String pageModelName;

	/**
	 * Independent string, not derived from or kept in step with any other field; getAll returns
	 * exactly what setAll stored.
	 */
	private String all;

	private String appName;

	private String comFullName;

	/**
	 * 设置 日志记录号
	 */
	public void setLogRecordKey(String logRecordKey) {
		this.logRecordKey = logRecordKey;
	}
	
	/**
	 * 获取 日志记录号
	 */
	public String getLogRecordKey() {
		return this.logRecordKey;
	}

	/**
	 * 设置 操作标识
	 */
	public void setLogAction(String logAction) {
		this.logAction = logAction;
	}
	
	/**
	 * 获取 操作标识
	 */
	public String getLogAction() {
		return this.logAction;
	}

	/**
	 * 设置 操作结果
	 */
	public void setLogContent(String logContent) {
		this.logContent = logContent;
	}
	
	/**
	 * 获取 操作结果
	 */
	public String getLogContent() {
		return this.logContent;
	}

	/**
	 * 设置 登记时间
	 */
	public void setLogRecordTime(String logRecordTime) {
		// Stored as text without parsing, so sorting or comparing entries by time depends on the
		// format the caller chose; for example "9:05" sorts after "10:00" as plain strings.
		this.logRecordTime = logRecordTime;
	}
	
	/**
	 * 获取 登记时间
	 */
	public String getLogRecordTime() {
		return this.logRecordTime;
	}

	/**
	 * 设置 主体描述:操作员
	 */
	public void setOperUserid(String operUserid) {
		this.operUserid = operUserid;
	}
	
	/**
	 * 获取 主体描述:操作员
	 */
	public String getOperUserid() {
		return this.operUserid;
	}

	/**
	 * 设置 操作IP地址
	 */
	public void setOperIp(String operIp) {
		this.operIp = operIp;
	}
	
	/**
	 * 获取 操作IP地址
	 */
	public String getOperIp() {
		return this.operIp;
	}

	/**
	 * 设置 补充说明
	 */
	public void setOperSuppExplain(String operSuppExplain) {
		this.operSuppExplain = operSuppExplain;
	}
	
	/**
	 * 获取 补充说明
	 */
	public String getOperSuppExplain() {
		return this.operSuppExplain;
	}

	/**
	 * 设置 操作时间
	 */
	public void setOperSeTime(String operSeTime) {
		// Separate from logRecordTime; the class does not require the two times to match or to be
		// in any order.
		this.operSeTime = operSeTime;
	}
	
	/**
	 * 获取 操作时间
	 */
	public String getOperSeTime() {
		return this.operSeTime;
	}

	/**
	 * 设置 子系统号
	 */
	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}
	
	/**
	 * 获取 子系统号
	 */
	public String getSubsId() {
		return this.subsId;
	}

	/**
	 * 设置 应用内标识
	 */
	public void setAppId(String appId) {
		// Stored unchecked; appName is a separate field that nothing here fills from this id, so a
		// caller needing both must set both.
		this.appId = appId;
	}
	
	/**
	 * 获取 应用内标识
	 */
	public String getAppId() {
		return this.appId;
	}

	/**
	 * 设置 页面模型标识
	 */
	public void setPageModelId(String pageModelId) {
		this.pageModelId = pageModelId;
	}
	
	/**
	 * 获取 页面模型标识
	 */
	public String getPageModelId() {
		return this.pageModelId;
	}

	/**
	 * 设置 页面模型标识
	 */
	public void setPageModelCode(String pageModelCode) {
		this.pageModelCode = pageModelCode;
	}
	
	/**
	 * 获取 页面模型标识
	 */
	public String getPageModelCode() {
		return this.pageModelCode;
	}

	/**
	 * 设置 页面模型中文名
	 */
	public void setPageModelName(String pageModelName) {
		this.pageModelName = pageModelName;
	}
	
	/**
	 * 获取 页面模型中文名
	 */
	public String getPageModelName() {
		return this.pageModelName;
	}

	public String getAll() {
		return all;
	}
	
	public void setAll(String all) {
		this.all = all;
	}

	/**
	 * Returns only what setComId stored; comFullName is set on its own and is not looked up from
	 * this value.
	 */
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
