/*
 * Carries one data model row paired with a target model. It holds the ids, codes and names of both
 * models, ownership by package, subsystem, application and subject, table attributes, audit
 * values, a conflict type and content, and a list of model types. It is a plain accessor bean with
 * no checks and no derived values. Ids, codes and names of the subsystem and application sit side
 * by side as separate fields, and nothing keeps them in step.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 数据模型关联信息持久化对象
 *
 */
public class ModelTableSamePO extends BaseInfo {

	/**
	 * When instances are serialized, Java compares this number on read, so changing it makes
	 * earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** 数据模型目标ID **/
	private String targetObjectId;

	/** 数据模型目标编码 **/
	private String targetObjectCode;

	/** 数据模型目标名称 **/
	private String targetObjectName;

	/** 当前对象ID **/
	private String objectId;

	/** 当前对象编码 **/
	private String objectCode;

	/** 当前对象名称 **/
	private String objectName;

	/** 当前对象类型 **/
	private Integer objectType;

	/** 所属包 **/
	private String packageId;

	/** 所属子系统ID **/
	private String subsId;

	/** 所属子系统Code **/
	private String subsCode;

	/** 所属子系统名称 **/
	private String subsName;

	/** 所属应用ID **/
	private String appId;

	/** 所属应用Code **/
	private String appCode;

	/** 所属应用名称 **/
	private String appName;

	/** 模型状态 **/
	private Integer objectState;

	/** 所属主题 **/
	private String subjectId;

	/** 排序 **/
	private Integer orderValue;

	/** 数据模型描述 **/
	private String objectDesc;

	/** 位置 **/
	private String objectLocation;

	/** 数据周期 **/
	private String tableDataCycle;

	/** 平均记录长度 **/
	private Integer tableRecordLength;

	/** 创建用户 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 最后修改用户 **/
	private String lastModifyUser;

	/** 最后修改时间 **/
	private String lastModifyTime;

	/** 冲突类型 **/
	private String sameType;

	/** 冲突内容 **/
	private String sameContent;

	/** 涵盖类型 **/
	private String all;

	/** 数据模型类型列表 **/
	private List<String> objectTypes;

	/**
	 * The target fields are independent of the current object's fields; nothing here stops
	 * targetObjectId from equal objectId.
	 */
	public void setTargetObjectId(String targetObjectId){
		this.targetObjectId = targetObjectId;
	}

	public String getTargetObjectId(){
		return this.targetObjectId;
	}

	public void setTargetObjectCode(String targetObjectCode){
		this.targetObjectCode = targetObjectCode;
	}

	public String getTargetObjectCode(){
		return this.targetObjectCode;
	}

	public void setTargetObjectName(String targetObjectName){
		this.targetObjectName = targetObjectName;
	}

	public String getTargetObjectName(){
		return this.targetObjectName;
	}

	public void setObjectId(String objectId){
		this.objectId = objectId;
	}

	public String getObjectId(){
		return this.objectId;
	}

	public void setObjectCode(String objectCode){
		this.objectCode = objectCode;
	}

	public String getObjectCode(){
		return this.objectCode;
	}

	public void setObjectName(String objectName){
		this.objectName = objectName;
	}

	public String getObjectName(){
		return this.objectName;
	}

	/**
	 * objectType is an Integer while objectTypes holds Strings, so matching one against the other
	 * needs a conversion by the caller, for example 3 against "3".
	 */
	public void setObjectType(Integer objectType){
		this.objectType = objectType;
	}

	public Integer getObjectType(){
		return this.objectType;
	}

	public void setPackageId(String packageId){
		this.packageId = packageId;
	}

	public String getPackageId(){
		return this.packageId;
	}

	/**
	 * subsId, subsCode and subsName are set separately; changing the id leaves the code and name
	 * as they were.
	 */
	public void setSubsId(String subsId){
		this.subsId = subsId;
	}

	public String getSubsId(){
		return this.subsId;
	}

	public void setSubsCode(String subsCode){
		this.subsCode = subsCode;
	}

	public String getSubsCode(){
		return this.subsCode;
	}

	public void setSubsName(String subsName){
		this.subsName = subsName;
	}

	public String getSubsName(){
		return this.subsName;
	}

	public void setAppId(String appId){
		this.appId = appId;
	}

	public String getAppId(){
		return this.appId;
	}

	public void setAppCode(String appCode){
		this.appCode = appCode;
	}

	public String getAppCode(){
		return this.appCode;
	}

	public void setAppName(String appName){
		this.appName = appName;
	}

	public String getAppName(){
		return this.appName;
	}

	/**
	 * Boxed Integer, so null means unset, and unboxing it throws NullPointerException.
	 */
	public void setObjectState(Integer objectState){
		this.objectState = objectState;
	}

	public Integer getObjectState(){
		return this.objectState;
	}

	public void setSubjectId(String subjectId){
		this.subjectId = subjectId;
	}

	public String getSubjectId(){
		return this.subjectId;
	}

	/**
	 * Boxed Integer; null is kept, and sorting callers must handle it before unboxing.
	 */
	public void setOrderValue(Integer orderValue){
		this.orderValue = orderValue;
	}

	public Integer getOrderValue(){
		return this.orderValue;
	}

	public void setObjectDesc(String objectDesc){
		this.objectDesc = objectDesc;
	}

	public String getObjectDesc(){
		return this.objectDesc;
	}

	public void setObjectLocation(String objectLocation){
		this.objectLocation = objectLocation;
	}

	public String getObjectLocation(){
		return this.objectLocation;
	}

	public void setTableDataCycle(String tableDataCycle){
		this.tableDataCycle = tableDataCycle;
	}

	public String getTableDataCycle(){
		return this.tableDataCycle;
	}

	/**
	 * No range check, so zero or a negative length is stored as given.
	 */
	public void setTableRecordLength(Integer tableRecordLength){
		this.tableRecordLength = tableRecordLength;
	}

	public Integer getTableRecordLength(){
		return this.tableRecordLength;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	/**
	 * Kept as text with no parsing or format check, like lastModifyTime.
	 */
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	public void setLastModifyUser(String lastModifyUser){
		this.lastModifyUser = lastModifyUser;
	}

	public String getLastModifyUser(){
		return this.lastModifyUser;
	}

	public void setLastModifyTime(String lastModifyTime){
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyTime(){
		return this.lastModifyTime;
	}

	/**
	 * sameType and sameContent are set separately, so a type without content, or content without a
	 * type, is accepted.
	 */
	public void setSameType(String sameType){
		this.sameType = sameType;
	}

	public String getSameType(){
		return this.sameType;
	}

	public void setSameContent(String sameContent){
		this.sameContent = sameContent;
	}

	public String getSameContent(){
		return this.sameContent;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	/**
	 * Stores the caller's list reference itself, not a copy, and getObjectTypes returns that same
	 * list. Adding to it through either side changes what the other sees, and a null argument
	 * stays null rather than becoming an empty list.
	 */
	public void setObjectTypes(List<String> objectTypes){
		this.objectTypes = objectTypes;
	}

	public List<String> getObjectTypes(){
		return this.objectTypes;
	}
}
