/*
 * Holds one FormUpdEval row for a form field (formFieldId, code, name) within formId and fnId. It
 * records fieldEvalWay, a domain field given by id, code and name, and the updateNotEmpty,
 * evalContent and evalDesc values. The accessors keep all of these as plain strings. evalContent
 * is not evaluated, and updateNotEmpty is not read as a boolean, so the meaning of each value
 * comes from the code that uses the object.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FormUpdEvalDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    //对象实体 [FormUpdEval] 数据库字段映射

    private String recordKeyid;
    private String formId;
    private String fnId;
    private String formFieldId;
    private String formFieldCode;
    private String formFieldName;
    /**
     * fieldEvalWay accepts any text, because no set of allowed values is checked.
     */
    private String fieldEvalWay;
    /**
     * The domain field's id, code and name are three independent strings, and nothing requires
     * them to be set together or to agree.
     */
    private String domainFieldId;
    private String domainFieldCode;
    private String domainFieldName;
    /**
     * updateNotEmpty is a String flag, not a boolean, so any text, including null, is stored as
     * given.
     */
    private String updateNotEmpty;
    /**
     * evalContent is kept as raw text; this class never parses or runs it.
     */
    private String evalContent;
    private String evalDesc;

    /**
     * all is only stored and returned, not built from the other fields.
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


    public void setUpdateNotEmpty(String updateNotEmpty) {
        this.updateNotEmpty = updateNotEmpty;
    }

    public String getUpdateNotEmpty() {
        return this.updateNotEmpty;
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

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
