/*
 * Extends FormModelFieldDO with one FormUpdField row's settings: formFieldId, formId, fnId, an
 * Integer fieldOrder, and the fieldMust, fieldEditable, fieldHiddenFlag, fieldRowFlag and
 * fieldAssistFlag strings. Each accessor declared here just stores or returns its own private
 * field. The flags are strings rather than booleans, so any text is accepted.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

public class FormUpdFieldDO extends FormModelFieldDO{

    private static final long serialVersionUID = 1L;

    //对象实体 [FormUpdField] 数据库字段映射

    private String formFieldId;
    private String formId;
    private String fnId;
    /**
     * fieldOrder is a boxed Integer, so an unset order is null, and unboxing it or sorting with
     * natural ordering throws NullPointerException.
     */
    private Integer fieldOrder;
    /**
     * fieldMust and fieldEditable are free strings; which values mean required or editable is not
     * decided here.
     */
    private String fieldMust;
    private String fieldEditable;
    private String fieldHiddenFlag;
    private String fieldRowFlag;
    private String fieldAssistFlag;

    /**
     * all is stored and returned as given and is not derived from the settings above.
     */
    private String all;

    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public String getFormFieldId() {
        return this.formFieldId;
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


    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }


    public void setFieldMust(String fieldMust) {
        this.fieldMust = fieldMust;
    }

    public String getFieldMust() {
        return this.fieldMust;
    }


    public void setFieldEditable(String fieldEditable) {
        this.fieldEditable = fieldEditable;
    }

    public String getFieldEditable() {
        return this.fieldEditable;
    }


    public void setFieldHiddenFlag(String fieldHiddenFlag) {
        this.fieldHiddenFlag = fieldHiddenFlag;
    }

    public String getFieldHiddenFlag() {
        return this.fieldHiddenFlag;
    }


    public void setFieldRowFlag(String fieldRowFlag) {
        this.fieldRowFlag = fieldRowFlag;
    }

    public String getFieldRowFlag() {
        return this.fieldRowFlag;
    }


    public void setFieldAssistFlag(String fieldAssistFlag) {
        this.fieldAssistFlag = fieldAssistFlag;
    }

    public String getFieldAssistFlag() {
        return this.fieldAssistFlag;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
