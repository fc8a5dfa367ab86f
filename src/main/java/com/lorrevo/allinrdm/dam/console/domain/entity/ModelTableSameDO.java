/*
 * Describes a data model object paired with a target object (ID, code and name) plus a conflict
 * type and conflict content, as a mutable bean. Besides both objects' identity, it carries the
 * owning package, subsystem, application and subject, and table details such as data cycle and
 * average record length. It also holds audit user and time strings. Every accessor is a plain
 * field read or write with no checks or conversion, so fields that are never set stay null and
 * setters accept null.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 数据模型关联信息实体类
 */

public class ModelTableSameDO extends BaseInfo {

	/** 版本号 */
	private static final long serialVersionUID = 1L;

	/** 数据模型目标ID */
	private String targetObjectId;

	/** 数据模型目标编码 */
	private String targetObjectCode;

	/** 数据模型目标名称 */
	private String targetObjectName;

	/** 当前对象ID */
	private String objectId;
	
	/** 当前对象编码 */
	private String objectCode;
	
	/** 当前对象名称 */
	private String objectName;
	
	/** 当前对象类型 */
	private Integer objectType;
	
	/** 所属包 */
	private String packageId;
	
	/** 所属子系统ID */
	private String subsId;
	
	/** 所属子系统Code */
	private String subsCode;
	
	/** 所属子系统名称 */
	private String subsName;
	
	/** 所属应用ID */
	private String appId;
	
	/** 所属应用Code */
	private String appCode;
	
	/** 所属应用名称 */
	private String appName;
	
	/** 模型状态 */
	private Integer objectState;
	
	/** 所属主题 */
	private String subjectId;
	
	/** 排序 */
	private Integer orderValue;
	
	/** 数据模型描述 */
	private String objectDesc;
	
	/** 位置 */
	private String objectLocation;
	
	/** 数据周期 */
	private String tableDataCycle;
	
	/** 平均记录长度 */
	private Integer tableRecordLength;
	
	/** 创建用户 */
	private String createUser;
	
	/** 创建时间 */
	private String createTime;
	
	/** 最后修改用户 */
	private String lastModifyUser;
	
	/** 最后修改时间 */
	private String lastModifyTime;
	
	/** 冲突类型 */
	private String sameType;
	
	/** 冲突内容 */
	private String sameContent;

	/**
	 * Extra string with no Javadoc; no other member of this class reads or writes it, so its
	 * meaning comes only from the callers that set it.
	 */
	private String all;

	/** 数据模型类型列表*/
	private List<String> objectTypes;


	/**
	 * The no-argument constructor leaves every field null, including the objectTypes list, so
	 * callers must set the list before iterating over what getObjectTypes returns.
	 */
	public ModelTableSameDO(){
		
	}

	public void setTargetObjectId(String value) {
		this.targetObjectId = value;
	}
	
	public String getTargetObjectId() {		
		return this.targetObjectId;
	}
	public void setTargetObjectCode(String value) {
		this.targetObjectCode = value;
	}
	
	public String getTargetObjectCode() {		
		return this.targetObjectCode;
	}
	public void setTargetObjectName(String value) {
		this.targetObjectName = value;
	}
	
	public String getTargetObjectName() {		
		return this.targetObjectName;
	}
	public void setObjectId(String value) {
		this.objectId = value;
	}
	
	public String getObjectId() {		
		return this.objectId;
	}
	public void setObjectCode(String value) {
		this.objectCode = value;
	}
	
	public String getObjectCode() {		
		return this.objectCode;
	}
	public void setObjectName(String value) {
		this.objectName = value;
	}
	
	public String getObjectName() {		
		return this.objectName;
	}
	/**
	 * objectType is a single boxed Integer, while objectTypes is a list of strings; this class
	 * does not convert between them or keep them consistent, so setting one leaves the other
	 * untouched.
	 */
	public void setObjectType(Integer value) {
		this.objectType = value;
	}
	
	/**
	 * Returns null when the value was never set; unboxing that result into an int throws
	 * NullPointerException.
	 */
	public Integer getObjectType() {		
		return this.objectType;
	}
	public void setPackageId(String value) {
		this.packageId = value;
	}
	
	public String getPackageId() {		
		return this.packageId;
	}
	public void setSubsId(String value) {
		this.subsId = value;
	}
	
	public String getSubsId() {		
		return this.subsId;
	}
	public void setSubsCode(String value) {
		this.subsCode = value;
	}
	
	public String getSubsCode() {		
		return this.subsCode;
	}
	public void setSubsName(String value) {
		this.subsName = value;
	}
	
	public String getSubsName() {		
		return this.subsName;
	}
	public void setAppId(String value) {
		this.appId = value;
	}
	
	public String getAppId() {		
		return this.appId;
	}
	public void setAppCode(String value) {
		this.appCode = value;
	}
	
	public String getAppCode() {		
		return this.appCode;
	}
	public void setAppName(String value) {
		this.appName = value;
	}
	
	public String getAppName() {		
		return this.appName;
	}
	public void setObjectState(Integer value) {
		this.objectState = value;
	}
	
	public Integer getObjectState() {		
		return this.objectState;
	}
	public void setSubjectId(String value) {
		this.subjectId = value;
	}
	
	public String getSubjectId() {		
		return this.subjectId;
	}
	public void setOrderValue(Integer value) {
		this.orderValue = value;
	}
	
	public Integer getOrderValue() {		
		return this.orderValue;
	}
	public void setObjectDesc(String value) {
		this.objectDesc = value;
	}
	
	public String getObjectDesc() {		
		return this.objectDesc;
	}
	public void setObjectLocation(String value) {
		this.objectLocation = value;
	}
	
	public String getObjectLocation() {		
		return this.objectLocation;
	}
	public void setTableDataCycle(String value) {
		this.tableDataCycle = value;
	}
	
	public String getTableDataCycle() {		
		return this.tableDataCycle;
	}
	/**
	 * Average record length is a boxed Integer like objectType, so the same null-on-unset rule
	 * applies when a caller unboxes it.
	 */
	public void setTableRecordLength(Integer value) {
		this.tableRecordLength = value;
	}
	
	public Integer getTableRecordLength() {		
		return this.tableRecordLength;
	}
	public void setCreateUser(String value) {
		this.createUser = value;
	}
	
	public String getCreateUser() {		
		return this.createUser;
	}
	public void setCreateTime(String value) {
		this.createTime = value;
	}
	
	public String getCreateTime() {		
		return this.createTime;
	}
	public void setLastModifyUser(String value) {
		this.lastModifyUser = value;
	}
	
	public String getLastModifyUser() {		
		return this.lastModifyUser;
	}
	public void setLastModifyTime(String value) {
		this.lastModifyTime = value;
	}
	
	public String getLastModifyTime() {		
		return this.lastModifyTime;
	}
	/**
	 * The conflict type is a free string; this class does not restrict it to a fixed set of values
	 * or relate it to sameContent.
	 */
	public void setSameType(String value) {
		this.sameType = value;
	}
	
	public String getSameType() {		
		return this.sameType;
	}
	public void setSameContent(String value) {
		this.sameContent = value;
	}
	
	public String getSameContent() {		
		return this.sameContent;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public List<String> getObjectTypes() {
		return objectTypes;
	}

	/**
	 * Stores the caller's list itself rather than a copy, so later changes to that list through
	 * either reference are visible here and to every caller of getObjectTypes.
	 */
	public void setObjectTypes(List<String> objectTypes) {
		this.objectTypes = objectTypes;
	}
}
