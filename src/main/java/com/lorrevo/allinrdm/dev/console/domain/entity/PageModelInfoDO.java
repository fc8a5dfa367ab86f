/*
 * Represents one page model and the context around it: its identity and naming, catalog, type and
 * category, the template and package it uses, and the owning application, component, module,
 * function point and data table. It also holds status, development type and audit fields. It also
 * carries lists of page model ids and application ids, plus display names for the application and
 * component. A list of PageModelParamDO children and a raw JSON string hang off the model. Every
 * accessor passes values through without copying, checking or defaulting.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * <p>
 * 页面模型信息
 * </p>
 *
 */
public class PageModelInfoDO extends BaseInfo {

	/**
	 * Fixed version stamp read by Java serialization; changing it breaks reading instances
	 * serialized with the old value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 页面模型ID
	 */
	private String pageModelId;
	/**
	 * 应用ID
	 */
	private String appId;
	/**
	 * 页面模型代码
	 */
	private String pageModelCode;
	/**
	 * 页面模型名称
	 */
	private String pageModelName;
	/**
	 * 页面模型分类
	 */
	private String pageModelCatalog;
	/**
	 * 页面模型类型
	 */
	private String pageModelType;
	/**
	 * 页面模型Category
	 */
	private String pageModelCategory;
	/**
	 * 页面模板ID
	 */
	private String pageTemplateId;
	/**
	 * 页面模板代码
	 */
	private String pageTemplateCode;
	/**
	 * 页面模板名称
	 */
	private String pageTemplateName;
	/**
	 * 包ID
	 */
	private String packageId;
	/**
	 * 包名称
	 */
	private String packageName;
	/**
	 * 页面模型描述
	 */
	private String pageModelDesc;
	/**
	 * 显示顺序
	 */
	private Integer orderValue;
	/**
	 * 创建人
	 */
	private String createUser;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 更新人
	 */
	private String lastUpdateUser;
	/**
	 * 更新时间
	 */
	private String lastUpdateTime;
	/**
	 * 功能点标识
	 */
	private String fnId;
	/**
	 * 数据表模型标识
	 */
	private String tableModelId;
	/**
	 * 数据表代码
	 */
	private String tableModelCode;
	/**
	 * 数据表名称
	 */
	private String tableModelName;
	/**
	 * 组件标识
	 */
	private String comId;
	/**
	 * 订阅流水号
	 */
	private String subsId;
	/**
	 * 关联模块ID
	 */
	private String moduleId;
	/**
	 * 关联模块名称
	 */
	private String moduleName;
	/**
	 * 模型状态
	 */
	private String modelStat;
	/**
	 * 页面开发类型
	 */
	private String pageDevType;

	/**
	 * 页面模型JSON  存原型JSON
	 */
	private String pageModelJson;

	/**
	 * 原型标记
	 */
	private String prototypeFlag;

	/**
	 * 覆盖标记
	 */
	private Boolean coverFlag;
	/**
	 * 参数列表
	 */
	List<PageModelParamDO> paramList;

	/**
	 * Only its own getter and setter touch this value, so the class puts no rule on its content.
	 */
	private String all;

	/**
	 * The getter hands back the very list that was set, not a copy, so adding or removing ids
	 * through either reference changes what this object holds; an unset list reads as null, not
	 * empty.
	 */
	private List<String> pageModelIds;//页面模型列表

	/**
	 * Same sharing rule as pageModelIds: the stored reference is returned as is, and null means it
	 * was never set.
	 */
	private List<String> appIdList;//应用Id列表

	/**
	 * Kept apart from appId; the class never looks one up from the other, so they can disagree if
	 * only one is updated.
	 */
	private String appName;//应用名称

	/**
	 * Stored independently of comId, with no derivation between the two.
	 */
	private String comFullName;//组件名称

	public void setPageModelId(String pageModelId) {
		this.pageModelId = pageModelId;
	}
	public String getPageModelId() {
		return this.pageModelId;
	}
	public void setAppId(String appId) {
		this.appId = appId;
	}
	public String getAppId() {
		return this.appId;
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
	public void setPageModelType(String pageModelType) {
		this.pageModelType = pageModelType;
	}
	public String getPageModelType() {
		return this.pageModelType;
	}
	public void setPageTemplateId(String pageTemplateId) {
		this.pageTemplateId = pageTemplateId;
	}
	public String getPageTemplateId() {
		return this.pageTemplateId;
	}
	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}
	public String getPackageId() {
		return this.packageId;
	}
	public void setPageModelDesc(String pageModelDesc) {
		this.pageModelDesc = pageModelDesc;
	}
	public String getPageModelDesc() {
		return this.pageModelDesc;
	}
	/**
	 * A boxed Integer that is null until set, so ordering by it must handle null before unboxing.
	 */
	public void setOrderValue(Integer orderValue) {
		this.orderValue = orderValue;
	}
	public Integer getOrderValue() {
		return this.orderValue;
	}
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	public String getCreateUser() {
		return this.createUser;
	}
	/**
	 * Creation and update times are plain text, never parsed here, so their format is whatever the
	 * writer used.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getCreateTime() {
		return this.createTime;
	}
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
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
	 * coverFlag is a boxed Boolean with three states: null when never set, TRUE or FALSE. Using it
	 * directly in an if, or assigning it to a boolean, unboxes it and throws NullPointerException
	 * when it is null.
	 */
	public Boolean getCoverFlag() {
		return coverFlag;
	}

	public void setCoverFlag(Boolean coverFlag) {
		this.coverFlag = coverFlag;
	}

	/**
	 * paramList has package access, so classes in this package can read or replace it without
	 * these methods; the getter returns the stored list itself, so callers share it and can modify
	 * it.
	 */
	public List<PageModelParamDO> getParamList() {
		return paramList;
	}

	public void setParamList(List<PageModelParamDO> paramList) {
		this.paramList = paramList;
	}

	public String getPageTemplateCode() {
		return pageTemplateCode;
	}

	public void setPageTemplateCode(String pageTemplateCode) {
		this.pageTemplateCode = pageTemplateCode;
	}

	public String getPageTemplateName() {
		return pageTemplateName;
	}

	public void setPageTemplateName(String pageTemplateName) {
		this.pageTemplateName = pageTemplateName;
	}

	public String getPageModelCatalog() {
		return pageModelCatalog;
	}

	public void setPageModelCatalog(String pageModelCatalog) {
		this.pageModelCatalog = pageModelCatalog;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public List<String> getPageModelIds() {
		return pageModelIds;
	}

	public void setPageModelIds(List<String> pageModelIds) {
		this.pageModelIds = pageModelIds;
	}

	public String getSubsId() {
		return subsId;
	}

	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	public String getFnId() {
		return fnId;
	}

	public void setFnId(String fnId) {
		this.fnId = fnId;
	}

	public String getTableModelId() {
		return tableModelId;
	}

	public void setTableModelId(String tableModelId) {
		this.tableModelId = tableModelId;
	}

	/**
	 * Table code and name sit next to tableModelId with no link enforced, so changing the id
	 * leaves the old code and name in place.
	 */
	public String getTableModelCode() {
		return tableModelCode;
	}

	public void setTableModelCode(String tableModelCode) {
		this.tableModelCode = tableModelCode;
	}

	public String getTableModelName() {
		return tableModelName;
	}

	public void setTableModelName(String tableModelName) {
		this.tableModelName = tableModelName;
	}

	public List<String> getAppIdList() {
		return appIdList;
	}

	public void setAppIdList(List<String> appIdList) {
		this.appIdList = appIdList;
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

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getModelStat() {
		return modelStat;
	}

	public void setModelStat(String modelStat) {
		this.modelStat = modelStat;
	}

	public String getPageDevType() {
		return pageDevType;
	}

	public void setPageDevType(String pageDevType) {
		this.pageDevType = pageDevType;
	}

	/**
	 * The JSON is kept as an unparsed String; the class neither validates nor parses it, so
	 * malformed content only shows up when someone reads it.
	 */
	public String getPageModelJson() {
		return pageModelJson;
	}

	public void setPageModelJson(String pageModelJson) {
		this.pageModelJson = pageModelJson;
	}

	/**
	 * Category and catalog are separate fields with no link in this class; setting one leaves the
	 * other untouched.
	 */
	public String getPageModelCategory() {
		return pageModelCategory;
	}

	public void setPageModelCategory(String pageModelCategory) {
		this.pageModelCategory = pageModelCategory;
	}

	/**
	 * The prototype flag is a String, unlike the Boolean coverFlag, so its values follow the
	 * convention of the code that writes it.
	 */
	public String getPrototypeFlag() {
		return prototypeFlag;
	}

	public void setPrototypeFlag(String prototypeFlag) {
		this.prototypeFlag = prototypeFlag;
	}
}
