/*
 * Holds one log entry describing a page model. It stores the log id, the model's identity, naming,
 * catalog, type, template and package values, and a generation state and message. It also records
 * who created the entry and when. It holds no reference to a PageModelInfoDO, only its own String
 * and Integer values, so later changes to a model object do not reach an existing entry through
 * this class. All accessors pass values straight through.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>
 * 页面模型日志信息
 * </p>
 *
 */
public class PageModelLogDO extends BaseInfo {

	/**
	 * Fixed version stamp read by Java serialization; changing it breaks reading instances
	 * serialized with the old value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 日志编号
	 */
	private String logId;
	/**
	 * 页面模型ID
	 */
	private String pageModelId;
	/**
	 * 应用ID
	 */
	private String appId;
	/**
	 * 订阅流水号
	 */
	private String subsId;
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
	 * 生成状态
	 */
	private String genState;
	/**
	 * 生成信息
	 */
	private String genMsg;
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
	 * Only its own getter and setter touch this value, so its content is defined by the callers.
	 */
	private String all;

	/**
	 * logId is stored independently of pageModelId; nothing here ties one to the other or
	 * generates either.
	 */
	public void setLogId(String logId) {
		this.logId = logId;
	}
	public String getLogId() {
		return this.logId;
	}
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
	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}
	public String getSubsId() {
		return this.subsId;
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
	public void setPageModelCatalog(String pageModelCatalog) {
		this.pageModelCatalog = pageModelCatalog;
	}
	public String getPageModelCatalog() {
		return this.pageModelCatalog;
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
	public void setPageTemplateCode(String pageTemplateCode) {
		this.pageTemplateCode = pageTemplateCode;
	}
	public String getPageTemplateCode() {
		return this.pageTemplateCode;
	}
	public void setPageTemplateName(String pageTemplateName) {
		this.pageTemplateName = pageTemplateName;
	}
	public String getPageTemplateName() {
		return this.pageTemplateName;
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
	 * genState and genMsg are free text; the class defines no allowed states, so readers must
	 * agree on the values with the code that writes them.
	 */
	public void setGenState(String genState) {
		this.genState = genState;
	}
	public String getGenState() {
		return this.genState;
	}
	public void setGenMsg(String genMsg) {
		this.genMsg = genMsg;
	}
	public String getGenMsg() {
		return this.genMsg;
	}
	/**
	 * A boxed Integer that stays null unless set; unboxing it without a check throws
	 * NullPointerException.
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
	 * Unlike PageModelInfoDO, this class has creation audit fields only, and the time is kept as
	 * unparsed text.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getCreateTime() {
		return this.createTime;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	/**
	 * The package name is stored as given and is not derived from packageId, so the two can
	 * disagree.
	 */
	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
}
