/*
 * Describes one UML template as a mutable bean: ID, name, address string, attachment string, the
 * model category and type it applies to, audit user and time, and a free-form extra string.
 * Accessors are plain field reads and writes with no checks, so unset fields stay null.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * UML模板信息实体类
 */

public class ModelUmlTemplateDO extends BaseInfo {

	/** 版本号 */
	private static final long serialVersionUID = 1L;

	/** 模板ID */
	private String umlTemplateId;

	/** 模板名称 */
	private String umlTemplateName;

	/** 模板地址 */
	private String umlTemplateUrl;

	/** 模板附件 */
	private String umlTemplateParam;
	
	/** 数据类型 */
	private String umlModelCategory;
	
	/** 数据类型分类 */
	private String umlModelType;
	
	/** 创建用户 */
	private String createUser;
	
	/** 创建时间 */
	private String createTime;
	
	/** 最后修改用户 */
	private String lastUpdateUser;
	
	/** 最后修改时间 */
	private String lastUpdateTime;
	
	/**
	 * Extra string with no Javadoc; no other member of this class reads or writes it, so its
	 * meaning comes only from the callers that set it.
	 */
	private String all;

	public ModelUmlTemplateDO(){
		
	}

	public void setUmlTemplateId(String value) {
		this.umlTemplateId = value;
	}
	
	public String getUmlTemplateId() {		
		return this.umlTemplateId;
	}
	public void setUmlTemplateName(String value) {
		this.umlTemplateName = value;
	}
	
	public String getUmlTemplateName() {		
		return this.umlTemplateName;
	}
	/**
	 * The template address is stored as a plain string; it is not parsed as a URL or checked for
	 * format here.
	 */
	public void setUmlTemplateUrl(String value) {
		this.umlTemplateUrl = value;
	}
	
	public String getUmlTemplateUrl() {		
		return this.umlTemplateUrl;
	}
	/**
	 * The attachment value is an opaque string to this class; any structure inside it is
	 * interpreted only by callers.
	 */
	public void setUmlTemplateParam(String value) {
		this.umlTemplateParam = value;
	}
	
	public String getUmlTemplateParam() {		
		return this.umlTemplateParam;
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

}
