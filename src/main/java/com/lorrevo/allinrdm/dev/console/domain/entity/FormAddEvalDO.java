/*
 * Carries one form-field evaluation record as plain mutable properties: the form and fnId it
 * belongs to, the form field and a domain field each by id, code and name, and the evaluation way,
 * content and description. Setters store their argument unchanged and getters return it, with no
 * checks, defaults or derived values, so no call order matters.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>Description: 新增表单表达式/公式/校验配置表</p>
 */
public class FormAddEvalDO extends BaseInfo {
	/**
	 * Under Java serialization this fixed value replaces the one computed from the class shape, so
	 * adding a field does not by itself change it.
	 */
	private static final long serialVersionUID = 1L;

	private String recordKeyid;

	private String formId;

	private String fnId;

	private String formFieldId;

	private String formFieldCode;

	private String formFieldName;

	private String fieldEvalWay;

	private String domainFieldId;

	private String domainFieldCode;

	private String domainFieldName;

	private String evalContent;

	private String evalDesc;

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
	/**
	 * Nothing in this class builds all from the other fields; it is an independent property that
	 * stays null until setAll is called, like every other field here.
	 */
	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
