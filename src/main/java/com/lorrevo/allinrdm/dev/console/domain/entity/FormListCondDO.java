/*
 * Holds one list search condition for a form: the form field being filtered by id, code and name,
 * the logical relation to neighbouring conditions, a comparison sign, an evaluation way with an
 * optional domain field by id, code and name, the evaluation content and description, and a
 * not-empty setting. It mirrors FormDelCondDO field for field. Values pass through setters and
 * getters unchanged, with no validation.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>Description: 表单检索条件表</p>
 */
public class FormListCondDO extends BaseInfo {
	/**
	 * Fixed serialization version, used under Java serialization in place of one derived from the
	 * class shape.
	 */
	private static final long serialVersionUID = 1L;

	private String recordKeyid;

	private String formId;

	private String fnId;

	private String formFieldId;

	private String formFieldCode;

	private String formFieldName;

	private String condLogicRelation;

	/**
	 * Free-form String; the class does not restrict it to known operators, so an unrecognised or
	 * null sign is stored as given.
	 */
	private String condCompareSign;

	/**
	 * Nothing here ties the evaluation way to which of the domain-field or content properties are
	 * filled; all may be set independently.
	 */
	private String fieldEvalWay;

	private String domainFieldId;

	private String domainFieldCode;

	private String domainFieldName;

	private String evalContent;

	private String evalDesc;

	/**
	 * Stored as text, not as a boolean, so null, empty and any other string are all possible
	 * values.
	 */
	private String condNotEmpty;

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
