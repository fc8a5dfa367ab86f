/*
 * Describes how one form field of an update form gets its value. It pairs the form field's id,
 * code and name with a domain field's id, code and name, and adds an evaluation way, the
 * evaluation content and description, and an update-not-empty setting. No field carries a Describe
 * annotation, so none is flagged required. Every member is a getter or setter that passes a String
 * through unchanged, and no method reads another field.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> FormUpdEvalDTO </p>
 *    表单更新类字段取值
 */
public class FormUpdEvalDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * recordKeyid is kept separate from formFieldId. Nothing in this class ties the two together.
     */
    private String recordKeyid;

    private String formId;

    private String fnId;

    private String formFieldId;

    private String formFieldCode;

    private String formFieldName;

    /**
     * fieldEvalWay is a free String, and this class defines no allowed values. Any test against it
     * should use equals, because == compares String references.
     */
    private String fieldEvalWay;

    /**
     * This domain-field trio mirrors the form-field trio above. No method here checks that the id,
     * code and name describe the same field.
     */
    private String domainFieldId;

    private String domainFieldCode;

    private String domainFieldName;

    /**
     * updateNotEmpty is stored as text rather than Boolean. Any value, including null or empty, is
     * accepted, and its meaning lies in the code that reads it.
     */
    private String updateNotEmpty;

    /**
     * evalContent and evalDesc are stored as given, with no length limit or format check.
     */
    private String evalContent;

    private String evalDesc;

    private String all;

    public FormUpdEvalDTO() {
    }

    public void setRecordKeyid(String recordKeyid) {
        this.recordKeyid = recordKeyid;
    }

    public String getRecordKeyid() {
        return recordKeyid;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return fnId;
    }

    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public String getFormFieldId() {
        return formFieldId;
    }

    public void setFormFieldCode(String formFieldCode) {
        this.formFieldCode = formFieldCode;
    }

    public String getFormFieldCode() {
        return formFieldCode;
    }

    public void setFormFieldName(String formFieldName) {
        this.formFieldName = formFieldName;
    }

    public String getFormFieldName() {
        return formFieldName;
    }

    public void setFieldEvalWay(String fieldEvalWay) {
        this.fieldEvalWay = fieldEvalWay;
    }

    public String getFieldEvalWay() {
        return fieldEvalWay;
    }

    public void setDomainFieldId(String domainFieldId) {
        this.domainFieldId = domainFieldId;
    }

    public String getDomainFieldId() {
        return domainFieldId;
    }

    public void setDomainFieldCode(String domainFieldCode) {
        this.domainFieldCode = domainFieldCode;
    }

    public String getDomainFieldCode() {
        return domainFieldCode;
    }

    public void setDomainFieldName(String domainFieldName) {
        this.domainFieldName = domainFieldName;
    }

    public String getDomainFieldName() {
        return domainFieldName;
    }

    public void setUpdateNotEmpty(String updateNotEmpty) {
        this.updateNotEmpty = updateNotEmpty;
    }

    public String getUpdateNotEmpty() {
        return updateNotEmpty;
    }

    public void setEvalContent(String evalContent) {
        this.evalContent = evalContent;
    }

    public String getEvalContent() {
        return evalContent;
    }

    public void setEvalDesc(String evalDesc) {
        this.evalDesc = evalDesc;
    }

    public String getEvalDesc() {
        return evalDesc;
    }

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

}
