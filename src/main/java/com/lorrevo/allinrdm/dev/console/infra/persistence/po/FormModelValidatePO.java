/*
 * Carries one validation rule for a form as plain mutable properties on top of BaseInfo: rule,
 * form and fn ids, ruleSort, name, expression, condition, sectionId, validateType, validateFail,
 * validateMsg and all. The expression and condition are only stored strings; nothing here parses
 * or evaluates them, and every setter and getter passes its value through unchanged.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * formDesign表单设计-校验规则表持久化对象
 *
 */
public class FormModelValidatePO extends BaseInfo {

	/**
	 * Fixed serialization id; keep it stable so serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/** 业务规则ID **/
	private String ruleId;

	/** 表单标识 **/
	private String formId;

	/** 功能标识 **/
	private String fnId;

	/** 规则执行次序 **/
	private Integer ruleSort;

	/** 规则名称 **/
	private String ruleName;

	/** 规则表达式 **/
	private String ruleExpression;

	/** 规则条件 **/
	private String ruleCondition;

	/** 版块对应id **/
	private String sectionId;

	/** 校验类型 **/
	private String validateType;

	/** 校验失败处理 **/
	private String validateFail;

	/** 校验提示信息 **/
	private String validateMsg;

	/** 涵盖类型 **/
	private String all;

	public void setRuleId(String ruleId){
		this.ruleId = ruleId;
	}

	public String getRuleId(){
		return this.ruleId;
	}

	public void setFormId(String formId){
		this.formId = formId;
	}

	public String getFormId(){
		return this.formId;
	}

	public void setFnId(String fnId){
		this.fnId = fnId;
	}

	public String getFnId(){
		return this.fnId;
	}

	/**
	 * ruleSort is a boxed Integer, so an unset order is null; code that sorts rules by it must
	 * handle null before unboxing, and duplicate values are not prevented here.
	 */
	public void setRuleSort(Integer ruleSort){
		this.ruleSort = ruleSort;
	}

	public Integer getRuleSort(){
		return this.ruleSort;
	}

	public void setRuleName(String ruleName){
		this.ruleName = ruleName;
	}

	public String getRuleName(){
		return this.ruleName;
	}

	/**
	 * Stored verbatim; a malformed expression is only noticed wherever it is later evaluated.
	 */
	public void setRuleExpression(String ruleExpression){
		this.ruleExpression = ruleExpression;
	}

	public String getRuleExpression(){
		return this.ruleExpression;
	}

	public void setRuleCondition(String ruleCondition){
		this.ruleCondition = ruleCondition;
	}

	public String getRuleCondition(){
		return this.ruleCondition;
	}

	public void setSectionId(String sectionId){
		this.sectionId = sectionId;
	}

	public String getSectionId(){
		return this.sectionId;
	}

	/**
	 * validateType and validateFail are free strings with no value check here.
	 */
	public void setValidateType(String validateType){
		this.validateType = validateType;
	}

	public String getValidateType(){
		return this.validateType;
	}

	public void setValidateFail(String validateFail){
		this.validateFail = validateFail;
	}

	public String getValidateFail(){
		return this.validateFail;
	}

	/**
	 * validateMsg is kept as given, with no length or emptiness check.
	 */
	public void setValidateMsg(String validateMsg){
		this.validateMsg = validateMsg;
	}

	public String getValidateMsg(){
		return this.validateMsg;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
