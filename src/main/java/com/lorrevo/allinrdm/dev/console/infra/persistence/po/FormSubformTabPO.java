/*
 * Carries one tab of a sub-form as plain mutable properties on top of BaseInfo: the tab's id,
 * code, name and tabOrder, the subformId, a page id, URL and name, the fn and form ids, all, and
 * subformName. Each setter stores its argument as given and each getter returns it, with no
 * validation.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * formDesign表单设计-子表表单标签页配置表持久化对象
 *
 */
public class FormSubformTabPO extends BaseInfo {

	/**
	 * Fixed serialization id; keep it stable so serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/** 标签页ID **/
	private String tabId;

	/** 标签页代码 **/
	private String tabCode;

	/** 标签页名称 **/
	private String tabName;

	/** 标签页顺序 **/
	private Integer tabOrder;

	/** 子表单ID **/
	private String subformId;

	/** 页面标识 **/
	private String pageId;

	/** 页面路径 **/
	private String pageUrl;

	/** 页面名称 **/
	private String pageName;

	/** 功能标识 **/
	private String fnId;

	/** 表单标识 **/
	private String formId;

	/** 涵盖类型 **/
	private String all;

	/** 子表单名称(非数据库字段) **/
	private String subformName;

	public void setTabId(String tabId){
		this.tabId = tabId;
	}

	public String getTabId(){
		return this.tabId;
	}

	public void setTabCode(String tabCode){
		this.tabCode = tabCode;
	}

	public String getTabCode(){
		return this.tabCode;
	}

	public void setTabName(String tabName){
		this.tabName = tabName;
	}

	public String getTabName(){
		return this.tabName;
	}

	/**
	 * tabOrder is a boxed Integer, so null means no position is set; duplicates, gaps and negative
	 * values are accepted, and unboxing a null value throws NullPointerException.
	 */
	public void setTabOrder(Integer tabOrder){
		this.tabOrder = tabOrder;
	}

	public Integer getTabOrder(){
		return this.tabOrder;
	}

	public void setSubformId(String subformId){
		this.subformId = subformId;
	}

	public String getSubformId(){
		return this.subformId;
	}

	/**
	 * Page id, URL and name are independent strings; nothing here keeps them consistent.
	 */
	public void setPageId(String pageId){
		this.pageId = pageId;
	}

	public String getPageId(){
		return this.pageId;
	}

	public void setPageUrl(String pageUrl){
		this.pageUrl = pageUrl;
	}

	public String getPageUrl(){
		return this.pageUrl;
	}

	public void setPageName(String pageName){
		this.pageName = pageName;
	}

	public String getPageName(){
		return this.pageName;
	}

	public void setFnId(String fnId){
		this.fnId = fnId;
	}

	public String getFnId(){
		return this.fnId;
	}

	public void setFormId(String formId){
		this.formId = formId;
	}

	public String getFormId(){
		return this.formId;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	/**
	 * subformName does not follow subformId; a caller that changes the id must also set the name.
	 */
	public void setSubformName(String subformName){
		this.subformName = subformName;
	}

	public String getSubformName(){
		return this.subformName;
	}
}
