/*
 * Records one page-development log entry as a mutable bean on top of BaseInfo. It holds the action
 * and content of the entry, who performed it and from which IP, two time values, and identifiers
 * of the app, component and page model it concerns. It also holds the readable names appName and
 * comFullName. Every setter assigns its argument directly, and every getter returns it unchanged,
 * with no validation, so nulls pass through. Nothing here keeps an identifier and its matching
 * name in step; callers set both.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面开发日志持久化对象
 *
 */
public class PageDevLogPO extends BaseInfo {

	/**
	 * Java serialization checks this fixed value on read, so changing it stops earlier serialized
	 * log objects from loading.
	 */
	private static final long serialVersionUID = 1L;

	/** 日志记录标识 **/
	private String logRecordKey;

	/** 日志动作 **/
	private String logAction;

	/** 日志内容 **/
	private String logContent;

	/** 日志记录时间 **/
	private String logRecordTime;

	/** 操作人员 **/
	private String operUserid;

	/** 操作IP **/
	private String operIp;

	/** 操作补充说明 **/
	private String operSuppExplain;

	/** 操作传送时间 **/
	private String operSeTime;

	/** 订阅流水号 **/
	private String subsId;

	/** 应用ID **/
	private String appId;

	/** 组件ID **/
	private String comId;

	/** 页面模型ID **/
	private String pageModelId;

	/** 页面模型代码 **/
	private String pageModelCode;

	/** 页面模型名称 **/
	private String pageModelName;

	/** 涵盖类型 **/
	private String all;

	/** 应用名称 **/
	private String appName;

	/** 组件名称 **/
	private String comFullName;

	public void setLogRecordKey(String logRecordKey){
		this.logRecordKey = logRecordKey;
	}

	public String getLogRecordKey(){
		return this.logRecordKey;
	}

	public void setLogAction(String logAction){
		this.logAction = logAction;
	}

	public String getLogAction(){
		return this.logAction;
	}

	/**
	 * The log content is stored as one string, exactly as given. No length limit or escaping is
	 * applied here.
	 */
	public void setLogContent(String logContent){
		this.logContent = logContent;
	}

	public String getLogContent(){
		return this.logContent;
	}

	/**
	 * The record time is plain text and is not parsed. Sorting log entries by it is only correct
	 * if callers use a format that orders lexically.
	 */
	public void setLogRecordTime(String logRecordTime){
		this.logRecordTime = logRecordTime;
	}

	public String getLogRecordTime(){
		return this.logRecordTime;
	}

	public void setOperUserid(String operUserid){
		this.operUserid = operUserid;
	}

	public String getOperUserid(){
		return this.operUserid;
	}

	/**
	 * The IP is stored as given. No IPv4 or IPv6 format check is made.
	 */
	public void setOperIp(String operIp){
		this.operIp = operIp;
	}

	public String getOperIp(){
		return this.operIp;
	}

	public void setOperSuppExplain(String operSuppExplain){
		this.operSuppExplain = operSuppExplain;
	}

	public String getOperSuppExplain(){
		return this.operSuppExplain;
	}

	/**
	 * This is a second time value, separate from logRecordTime. The two are set independently, and
	 * nothing here relates or compares them.
	 */
	public void setOperSeTime(String operSeTime){
		this.operSeTime = operSeTime;
	}

	public String getOperSeTime(){
		return this.operSeTime;
	}

	public void setSubsId(String subsId){
		this.subsId = subsId;
	}

	public String getSubsId(){
		return this.subsId;
	}

	public void setAppId(String appId){
		this.appId = appId;
	}

	public String getAppId(){
		return this.appId;
	}

	public void setComId(String comId){
		this.comId = comId;
	}

	public String getComId(){
		return this.comId;
	}

	public void setPageModelId(String pageModelId){
		this.pageModelId = pageModelId;
	}

	public String getPageModelId(){
		return this.pageModelId;
	}

	public void setPageModelCode(String pageModelCode){
		this.pageModelCode = pageModelCode;
	}

	public String getPageModelCode(){
		return this.pageModelCode;
	}

	public void setPageModelName(String pageModelName){
		this.pageModelName = pageModelName;
	}

	public String getPageModelName(){
		return this.pageModelName;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	/**
	 * Setting appName does not touch appId, or the reverse. The two fields stay consistent only if
	 * the caller fills them together.
	 */
	public void setAppName(String appName){
		this.appName = appName;
	}

	public String getAppName(){
		return this.appName;
	}

	/**
	 * Same rule as appName: comFullName is independent of comId, and nothing here derives one from
	 * the other.
	 */
	public void setComFullName(String comFullName){
		this.comFullName = comFullName;
	}

	public String getComFullName(){
		return this.comFullName;
	}
}
