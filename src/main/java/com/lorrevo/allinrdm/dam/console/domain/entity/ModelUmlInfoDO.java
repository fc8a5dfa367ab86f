/*
 * Carries one UML project model record as a mutable bean: ID, code, name, category and type,
 * storage mode, JSON and description text, state and order. It also records the owning
 * application, subsystem, project, module and folder, the linked template, a file ID, and audit
 * user and time strings. Each accessor reads or writes one field directly with no validation or
 * conversion, so unset fields are null. Audit fields here use lastUpdate names, unlike the
 * lastModify names in the table entity classes, which matters when mapping between them.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * UML工程模型信息实体类
 */

public class ModelUmlInfoDO extends BaseInfo {

	/** 版本号 */
	private static final long serialVersionUID = 1L;

	/** 数据模型ID */
	private String umlModelId;
	
	/** 数据模型编码 */
	private String umlModelCode;
	
	/** 数据模型名称 */
	private String umlModelName;
	
	/** 数据模型类型 */
	private String umlModelCategory;
	
	/** 数据模型分类 */
	private String umlModelType;

	/** 文件存储类型 */
	private String umlModelMode;

	/** JSON内容部分 */
	private String umlModelJson;

	/** 描述内容部分 **/
	private String umlModelDesc;
	
	/** 模型状态 */
	private String modelStat;
	
	/** 排序 */
	private Integer orderValue;
	
	/** 所属应用ID */
	private String appId;
	
	/** 所属应用Code */
	private String appCode;
	
	/** 所属应用名称 */
	private String appName;
	
	/** 所属子系统ID */
	private String subsId;
	
	/** 所属子系统Code */
	private String subsCode;
	
	/** 所属子系统名称 */
	private String subsName;
	
	/** 工程ID */
	private String comId;
	
	/** 工程名字 */
	private String comFullName;
	/** 模块ID */
	private String moduleId;
	/** 模块名字 */
	private String moduleName;
	
	/** 创建用户 */
	private String createUser;
	
	/** 创建时间 */
	private String createTime;
	
	/** 最后修改用户 */
	private String lastUpdateUser;
	
	/** 最后修改时间 */
	private String lastUpdateTime;

	/** 文件夹ID */
	private String folderId;

	/** 文件夹名字 */
	private String folderName;

	/** 模板ID */
	private String umlTemplateId;
	/**
	 * Holds the template's name next to umlTemplateId; nothing in this class looks it up or keeps
	 * the two in step, so callers must set both.
	 */
	private String umlTemplateName;

	/** 文件ID **/
	private String umlFileId;
	
	/**
	 * Extra string with no Javadoc; no other member of this class reads or writes it, so its
	 * meaning comes only from the callers that set it.
	 */
	private String all;

	/**
	 * Leaves every field null, including orderValue, because orderValue is a boxed Integer rather
	 * than an int.
	 */
	public ModelUmlInfoDO(){
		
	}

	public void setUmlModelId(String value) {
		this.umlModelId = value;
	}
	
	public String getUmlModelId() {		
		return this.umlModelId;
	}
	public void setUmlModelCode(String value) {
		this.umlModelCode = value;
	}
	
	public String getUmlModelCode() {		
		return this.umlModelCode;
	}
	public void setUmlModelName(String value) {
		this.umlModelName = value;
	}
	
	public String getUmlModelName() {		
		return this.umlModelName;
	}
	public void setUmlModelCategory(String value) {
		this.umlModelCategory = value;
	}
	
	public String getUmlModelCategory() {		
		return this.umlModelCategory;
	}
	public void setUmlModelType(String value) {
		this.umlModelType = value;
	}
	
	public String getUmlModelType() {		
		return this.umlModelType;
	}
	public void setModelStat(String value) {
		this.modelStat = value;
	}
	
	public String getModelStat() {		
		return this.modelStat;
	}
	/**
	 * orderValue is a boxed Integer; unboxing it while unset throws NullPointerException, so
	 * callers that unbox it need a null check first.
	 */
	public void setOrderValue(Integer value) {
		this.orderValue = value;
	}
	
	public Integer getOrderValue() {		
		return this.orderValue;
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
	/**
	 * comId and comFullName are set independently; this class keeps no link between the project ID
	 * and its name.
	 */
	public void setComId(String value) {
		this.comId = value;
	}
	
	public String getComId() {		
		return this.comId;
	}
	public void setComFullName(String value) {
		this.comFullName = value;
	}
	
	public String getComFullName() {		
		return this.comFullName;
	}
	public void setModuleId(String value) {
		this.moduleId = value;
	}
	
	public String getModuleId() {		
		return this.moduleId;
	}
	public void setModuleName(String value) {
		this.moduleName = value;
	}
	
	public String getModuleName() {		
		return this.moduleName;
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
	public void setLastUpdateUser(String value) {
		this.lastUpdateUser = value;
	}
	
	public String getLastUpdateUser() {		
		return this.lastUpdateUser;
	}
	public void setLastUpdateTime(String value) {
		this.lastUpdateTime = value;
	}
	
	public String getLastUpdateTime() {		
		return this.lastUpdateTime;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	/**
	 * The JSON content is kept as raw text; this class neither parses nor validates it, so
	 * malformed JSON is stored and returned exactly as given.
	 */
	public String getUmlModelJson() {
		return umlModelJson;
	}

	public void setUmlModelJson(String umlModelJson) {
		this.umlModelJson = umlModelJson;
	}

	public String getUmlModelDesc() {
		return umlModelDesc;
	}

	public void setUmlModelDesc(String umlModelDesc) {
		this.umlModelDesc = umlModelDesc;
	}

	public String getFolderId() {
		return folderId;
	}

	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}

	public String getFolderName() {
		return folderName;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	/**
	 * umlModelMode, the file storage type, is a free string; this class does not tie it to
	 * umlModelJson or umlFileId, so which of those is filled is up to the caller.
	 */
	public String getUmlModelMode() {
		return umlModelMode;
	}

	public void setUmlModelMode(String umlModelMode) {
		this.umlModelMode = umlModelMode;
	}

	public String getUmlTemplateId() {
		return umlTemplateId;
	}

	public void setUmlTemplateId(String umlTemplateId) {
		this.umlTemplateId = umlTemplateId;
	}

	public String getUmlTemplateName() {
		return umlTemplateName;
	}

	public void setUmlTemplateName(String umlTemplateName) {
		this.umlTemplateName = umlTemplateName;
	}

	/**
	 * Returns the stored file ID unchanged; it is null until setUmlFileId is called.
	 */
	public String getUmlFileId() {
		return umlFileId;
	}

	public void setUmlFileId(String umlFileId) {
		this.umlFileId = umlFileId;
	}
}
