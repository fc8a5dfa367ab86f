/*
 * Mutable data holder for one page template's identity, naming, classification, code-generation
 * settings and audit values, extending BaseInfo. All values are strings kept in private fields,
 * each reached only through a setter that stores the argument unchanged and a getter that returns
 * it, null until set. Nothing is validated, defaulted or copied, and the fields do not depend on
 * each other, so setters may be called in any order.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面模板信息表持久化对象
 *
 */
public class PageTemplateInfoPO extends BaseInfo {

	/**
	 * Fixed serialization version; if instances are Java-serialized, changing it makes forms
	 * written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 页面模板ID **/
	private String pageTemplateId;

	/** 页面模板名称 **/
	private String pageTemplateName;

	/** 页面模板类型 **/
	private String pageTemplateType;

	/** 页面模板描述 **/
	private String pageTemplateDesc;

	/** 创建人 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 最后修改用户 **/
	private String lastUpdateUser;

	/** 最后修改时间 **/
	private String lastUpdateTime;

	/** 涵盖类型 **/
	private String all;

	/** 页面模板代码 **/
	private String pageTemplateCode;

	/** 应用模版id **/
	private String appTemplateId;

	/** 页面模板目录 **/
	private String pageTemplateCatalog;

	/** 代码生成方式 **/
	private String codeMakeMode;

	/** 代码开发页面 **/
	private String codeDevPage;

	/** 页面模板后缀 **/
	private String pageTemplateSuffix;

	/** 页面来源 **/
	private String pageSource;

	/** 页面模板分类 **/
	private String pageTemplateCategory;

	public void setPageTemplateId(String pageTemplateId){
		this.pageTemplateId = pageTemplateId;
	}

	public String getPageTemplateId(){
		return this.pageTemplateId;
	}

	public void setPageTemplateName(String pageTemplateName){
		this.pageTemplateName = pageTemplateName;
	}

	public String getPageTemplateName(){
		return this.pageTemplateName;
	}

	public void setPageTemplateType(String pageTemplateType){
		this.pageTemplateType = pageTemplateType;
	}

	public String getPageTemplateType(){
		return this.pageTemplateType;
	}

	public void setPageTemplateDesc(String pageTemplateDesc){
		this.pageTemplateDesc = pageTemplateDesc;
	}

	public String getPageTemplateDesc(){
		return this.pageTemplateDesc;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	/**
	 * Audit times are plain strings, so no date format is enforced here and comparisons on them
	 * are textual.
	 */
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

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
	 * Stored as given like every other field; setting it changes no other value and nothing in
	 * this class reads it.
	 */
	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	public void setPageTemplateCode(String pageTemplateCode){
		this.pageTemplateCode = pageTemplateCode;
	}

	public String getPageTemplateCode(){
		return this.pageTemplateCode;
	}

	/**
	 * Holds only the id of the related application template, not the template object; resolving it
	 * is left to callers.
	 */
	public void setAppTemplateId(String appTemplateId){
		this.appTemplateId = appTemplateId;
	}

	public String getAppTemplateId(){
		return this.appTemplateId;
	}

	public void setPageTemplateCatalog(String pageTemplateCatalog){
		this.pageTemplateCatalog = pageTemplateCatalog;
	}

	public String getPageTemplateCatalog(){
		return this.pageTemplateCatalog;
	}

	/**
	 * Code-make mode, dev page, suffix, source and category are free text here; any value set is
	 * returned unchanged, with no check against a fixed set.
	 */
	public void setCodeMakeMode(String codeMakeMode){
		this.codeMakeMode = codeMakeMode;
	}

	public String getCodeMakeMode(){
		return this.codeMakeMode;
	}

	public void setCodeDevPage(String codeDevPage){
		this.codeDevPage = codeDevPage;
	}

	public String getCodeDevPage(){
		return this.codeDevPage;
	}

	public void setPageTemplateSuffix(String pageTemplateSuffix){
		this.pageTemplateSuffix = pageTemplateSuffix;
	}

	public String getPageTemplateSuffix(){
		return this.pageTemplateSuffix;
	}

	public void setPageSource(String pageSource){
		this.pageSource = pageSource;
	}

	public String getPageSource(){
		return this.pageSource;
	}

	public void setPageTemplateCategory(String pageTemplateCategory){
		this.pageTemplateCategory = pageTemplateCategory;
	}

	public String getPageTemplateCategory(){
		return this.pageTemplateCategory;
	}
}
