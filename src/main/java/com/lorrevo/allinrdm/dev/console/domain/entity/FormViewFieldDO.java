/*
 * Extends FormModelFieldDO with one FormViewField row's settings: formFieldId, formId, fnId, an
 * Integer fieldOrder, and the fieldHiddenFlag, fieldRowFlag and fieldAssistFlag strings. Its
 * layout is that of FormUpdFieldDO without fieldMust and fieldEditable. The accessors only store
 * and return values, with no checks.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

public class FormViewFieldDO extends FormModelFieldDO {

    private static final long serialVersionUID = 1L;

    //对象实体 [FormViewField] 数据库字段映射

    private String formFieldId;
    private String formId;
    private String fnId;
    /**
     * fieldOrder may be null, and unboxing a null value throws NullPointerException.
     */
    private Integer fieldOrder;
    /**
     * The flags are strings, so any text is accepted, and null reads back as null.
     */
    private String fieldHiddenFlag;
    private String fieldRowFlag;
    private String fieldAssistFlag;

    /**
     * all is only stored and returned and is not computed here.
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
