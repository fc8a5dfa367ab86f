/*
 * Carries one step of a sub-form as plain mutable properties on top of BaseInfo: the step's id,
 * code, name and stepOrder, the subformId, a page id, URL and name, the fn and form ids, all, and
 * subformName. Values pass through setters and getters unchanged and unchecked.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 子表单步骤持久化对象
 *
 */
public class FormSubformStepPO extends BaseInfo {

	/**
	 * Fixed serialization id; keep it stable so serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/** 步骤ID **/
	private String stepId;

	/** 步骤代码 **/
	private String stepCode;

	/** 步骤名称 **/
	private String stepName;

	/** 步骤顺序 **/
	private Integer stepOrder;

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

	/** 子表单名称 **/
	private String subformName;

	public void setStepId(String stepId){
		this.stepId = stepId;
	}

	public String getStepId(){
		return this.stepId;
	}

	public void setStepCode(String stepCode){
		this.stepCode = stepCode;
	}

	public String getStepCode(){
		return this.stepCode;
	}

	public void setStepName(String stepName){
		this.stepName = stepName;
	}

	public String getStepName(){
		return this.stepName;
	}

	/**
	 * stepOrder is a boxed Integer, so null marks an unset position; sequence, gaps and duplicate
	 * positions are not checked here.
	 */
	public void setStepOrder(Integer stepOrder){
		this.stepOrder = stepOrder;
	}

	public Integer getStepOrder(){
		return this.stepOrder;
	}

	public void setSubformId(String subformId){
		this.subformId = subformId;
	}

	public String getSubformId(){
		return this.subformId;
	}

	/**
	 * The page id, URL and name are separate values; setting one leaves the others untouched.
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
	 * subformName is stored separately from subformId, so changing one leaves the other as it was
	 * and the two can drift apart.
	 */
	public void setSubformName(String subformName){
		this.subformName = subformName;
	}

	public String getSubformName(){
		return this.subformName;
	}
}
