/*
 * Carries one UML model record: its id, code, name, category, type, storage mode, JSON body,
 * description and status, plus its owning application, subsystem, project, module, folder and
 * template, an attached file id and audit values. It is a plain accessor bean with no logic. Each
 * display name stored next to an id (appName, comFullName, moduleName, folderName,
 * umlTemplateName) is a separate field that nothing here fills or refreshes from that id.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * UML工程模型信息持久化对象
 *
 */
public class ModelUmlInfoPO extends BaseInfo {

	/**
	 * When instances are serialized, Java compares this number on read, so changing it makes
	 * earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** 数据模型ID **/
	private String umlModelId;

	/** 数据模型编码 **/
	private String umlModelCode;

	/** 数据模型名称 **/
	private String umlModelName;

	/** 数据模型类型 **/
	private String umlModelCategory;

	/** 数据模型分类 **/
	private String umlModelType;

	/** 文件存储类型 **/
	private String umlModelMode;

	/** JSON内容部分 **/
	private String umlModelJson;

	/** 描述内容部分 **/
	private String umlModelDesc;

	/** 模型状态 **/
	private String modelStat;

	/** 排序 **/
	private Integer orderValue;

	/** 所属应用ID **/
	private String appId;

	/** 所属应用Code **/
	private String appCode;

	/** 所属应用名称 **/
	private String appName;

	/** 所属子系统ID **/
	private String subsId;

	/** 所属子系统Code **/
	private String subsCode;

	/** 所属子系统名称 **/
	private String subsName;

	/** 工程ID **/
	private String comId;

	/** 工程名字 **/
	private String comFullName;

	/** 模块ID **/
	private String moduleId;

	/** 模块名字 **/
	private String moduleName;

	/** 创建用户 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 最后修改用户 **/
	private String lastUpdateUser;

	/** 最后修改时间 **/
	private String lastUpdateTime;

	/** 文件夹ID **/
	private String folderId;

	/** 文件夹名字 **/
	private String folderName;

	/** 模板ID **/
	private String umlTemplateId;

	/** UML模板名称 **/
	private String umlTemplateName;

	/** 文件ID **/
	private String umlFileId;

	/** 涵盖类型 **/
	private String all;

	public void setUmlModelId(String umlModelId){
		this.umlModelId = umlModelId;
	}

	public String getUmlModelId(){
		return this.umlModelId;
	}

	public void setUmlModelCode(String umlModelCode){
		this.umlModelCode = umlModelCode;
	}

	public String getUmlModelCode(){
		return this.umlModelCode;
	}

	public void setUmlModelName(String umlModelName){
		this.umlModelName = umlModelName;
	}

	public String getUmlModelName(){
		return this.umlModelName;
	}

	public void setUmlModelCategory(String umlModelCategory){
		this.umlModelCategory = umlModelCategory;
	}

	public String getUmlModelCategory(){
		return this.umlModelCategory;
	}

	public void setUmlModelType(String umlModelType){
		this.umlModelType = umlModelType;
	}

	public String getUmlModelType(){
		return this.umlModelType;
	}

	/**
	 * Stored unchecked; nothing in this class ties its value to whether umlModelJson or umlFileId
	 * is filled.
	 */
	public void setUmlModelMode(String umlModelMode){
		this.umlModelMode = umlModelMode;
	}

	public String getUmlModelMode(){
		return this.umlModelMode;
	}

	/**
	 * Kept as raw text and never parsed here, so a malformed JSON body is only found by the code
	 * that parses it.
	 */
	public void setUmlModelJson(String umlModelJson){
		this.umlModelJson = umlModelJson;
	}

	public String getUmlModelJson(){
		return this.umlModelJson;
	}

	public void setUmlModelDesc(String umlModelDesc){
		this.umlModelDesc = umlModelDesc;
	}

	public String getUmlModelDesc(){
		return this.umlModelDesc;
	}

	/**
	 * A String, unchecked; any value, null included, is stored as given.
	 */
	public void setModelStat(String modelStat){
		this.modelStat = modelStat;
	}

	public String getModelStat(){
		return this.modelStat;
	}

	/**
	 * Boxed Integer; null is kept, and unboxing it into int throws NullPointerException.
	 */
	public void setOrderValue(Integer orderValue){
		this.orderValue = orderValue;
	}

	public Integer getOrderValue(){
		return this.orderValue;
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

	/**
	 * comId and comFullName are set separately; changing the id does not update the name.
	 */
	public void setComId(String comId){
		this.comId = comId;
	}

	public String getComId(){
		return this.comId;
	}

	public void setComFullName(String comFullName){
		this.comFullName = comFullName;
	}

	public String getComFullName(){
		return this.comFullName;
	}

	public void setModuleId(String moduleId){
		this.moduleId = moduleId;
	}

	public String getModuleId(){
		return this.moduleId;
	}

	public void setModuleName(String moduleName){
		this.moduleName = moduleName;
	}

	public String getModuleName(){
		return this.moduleName;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	/**
	 * These are named lastUpdateUser and lastUpdateTime, not lastModifyUser and lastModifyTime as
	 * in ModelFolderInfoPO, so anything matching properties by name treats them as different
	 * properties.
	 */
	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}

	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}

	/**
	 * A plain id string; no check here that a folder with this id exists, and folderName is not
	 * looked up from it.
	 */
	public void setFolderId(String folderId){
		this.folderId = folderId;
	}

	public String getFolderId(){
		return this.folderId;
	}

	public void setFolderName(String folderName){
		this.folderName = folderName;
	}

	public String getFolderName(){
		return this.folderName;
	}

	public void setUmlTemplateId(String umlTemplateId){
		this.umlTemplateId = umlTemplateId;
	}

	public String getUmlTemplateId(){
		return this.umlTemplateId;
	}

	public void setUmlTemplateName(String umlTemplateName){
		this.umlTemplateName = umlTemplateName;
	}

	public String getUmlTemplateName(){
		return this.umlTemplateName;
	}

	/**
	 * Stored independently of umlModelJson; either, both or neither may be set.
	 */
	public void setUmlFileId(String umlFileId){
		this.umlFileId = umlFileId;
	}

	public String getUmlFileId(){
		return this.umlFileId;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
