/*
 * Holds one row-deletion condition: the form field it tests by id, code and name, how it joins
 * other conditions, the comparison sign, how the compared value is evaluated, an optional domain
 * field by id, code and name, the evaluation content and description, and a not-empty setting. Its
 * fields and accessors match FormListCondDO one for one, so a value can be copied across by
 * property name. Setters store and getters return values with no checks.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>Description: 行删除规则设置表</p>
 */
public class FormDelCondDO extends BaseInfo {
	private static final long serialVersionUID = 1L;

	private String recordKeyid;

	private String formId;

	private String fnId;

	private String formFieldId;

	private String formFieldCode;

	private String formFieldName;

	/**
	 * Kept as free text rather than an enum, so the class accepts any relation value, including
	 * null; whoever evaluates the conditions decides what the strings mean.
	 */
	private String condLogicRelation;

	private String condCompareSign;

	private String fieldEvalWay;

	private String domainFieldId;

	private String domainFieldCode;

	private String domainFieldName;

	private String evalContent;

	private String evalDesc;

	/**
	 * A String, not a boolean, so besides any flag text it can also be null or empty; nothing here
	 * maps it to true or false.
	 */
	private String condNotEmpty;

	/**
	 * An independent String property; it is not built from the other fields and stays null until
	 * setAll is called.
	 */
	private String all;

	public void setRecordKeyid(String recordKeyid) {
		this.recordKeyid = recordKeyid;
	}
	public String getRecordKeyid() {
		return this.recordKeyid;
	}
	public void setFormId(String formId) {
		this.formId = formId;
	}
	public String getFormId() {
		return this.formId;
	}
	public void setFnId(String fnId) {
		this.fnId = fnId;
	}
	public String getFnId() {
		return this.fnId;
	}
	public void setFormFieldId(String formFieldId) {
		this.formFieldId = formFieldId;
	}
	public String getFormFieldId() {
		return this.formFieldId;
	}
	public void setFormFieldCode(String formFieldCode) {
		this.formFieldCode = formFieldCode;
	}
	public String getFormFieldCode() {
		return this.formFieldCode;
	}
	public void setFormFieldName(String formFieldName) {
		this.formFieldName = formFieldName;
	}
	public String getFormFieldName() {
		return this.formFieldName;
	}
	public void setCondLogicRelation(String condLogicRelation) {
		this.condLogicRelation = condLogicRelation;
	}
	public String getCondLogicRelation() {
		return this.condLogicRelation;
	}
	public void setCondCompareSign(String condCompareSign) {
		this.condCompareSign = condCompareSign;
	}
	public String getCondCompareSign() {
		return this.condCompareSign;
	}
	public void setFieldEvalWay(String fieldEvalWay) {
		this.fieldEvalWay = fieldEvalWay;
	}
	public String getFieldEvalWay() {
		return this.fieldEvalWay;
	}
	public void setDomainFieldId(String domainFieldId) {
		this.domainFieldId = domainFieldId;
	}
	public String getDomainFieldId() {
		return this.domainFieldId;
	}
	public void setDomainFieldCode(String domainFieldCode) {
		this.domainFieldCode = domainFieldCode;
	}
	public String getDomainFieldCode() {
		return this.domainFieldCode;
	}
	public void setDomainFieldName(String domainFieldName) {
		this.domainFieldName = domainFieldName;
	}
	public String getDomainFieldName() {
		return this.domainFieldName;
	}
	public void setEvalContent(String evalContent) {
		this.evalContent = evalContent;
	}
	public String getEvalContent() {
		return this.evalContent;
	}
	public void setEvalDesc(String evalDesc) {
		this.evalDesc = evalDesc;
	}
	public String getEvalDesc() {
		return this.evalDesc;
	}
	public void setCondNotEmpty(String condNotEmpty) {
		this.condNotEmpty = condNotEmpty;
	}
	public String getCondNotEmpty() {
		return this.condNotEmpty;
	}
	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
