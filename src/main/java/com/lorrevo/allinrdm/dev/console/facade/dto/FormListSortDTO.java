/*
 * Holds one sort column setting for a list view: the inherited field definition plus fnId,
 * ascending and descending flags, and a default flag. formFieldId, formId, fieldOrder and all are
 * redeclared privately with overriding accessors, so on this class they are kept apart from the
 * parent's same-named fields.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

/**
 * <p>
 * 表名 : FormListSort
 * <p>
 * 排序配置模型
 *
 */
public class FormListSortDTO extends FormModelFieldDTO {


    private static final long serialVersionUID = 1L;

    /** 唯一编号 **/
    private String formFieldId;

    /** 表单编号 **/
    private String formId;

    /** 功能标识 **/
    private String fnId;

    /** 序号 **/
    private Integer fieldOrder;

    /** 是否升续 **/
    private String sortupFlag;

    /** 是否倒序 **/
    private String sortdownFlag;

    /** 是否默认排序列 **/
    private String defaultFlag;

    private String all;

    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    public String getFormFieldId() {
        return formFieldId;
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
    /**
     * Integer, so null is stored as null.
     */
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public Integer getFieldOrder() {
        return fieldOrder;
    }
    /** 是否升续 **/
    public void setSortupFlag(String sortupFlag) {
        // sortupFlag and sortdownFlag are separate fields, so both can hold a set value at once;
        // this class does not make them exclusive.
        this.sortupFlag = sortupFlag;
    }

    /** 是否升续 **/
    public String getSortupFlag() {
        return sortupFlag;
    }
    /** 是否倒序 **/
    public void setSortdownFlag(String sortdownFlag) {
        // Stored independently of sortupFlag.
        this.sortdownFlag = sortdownFlag;
    }

    /** 是否倒序 **/
    public String getSortdownFlag() {
        return sortdownFlag;
    }
    /** 是否默认排序列 **/
    public void setDefaultFlag(String defaultFlag) {
        // Stored as given; nothing here limits how many sort columns are marked as default.
        this.defaultFlag = defaultFlag;
    }

    /** 是否默认排序列 **/
    public String getDefaultFlag() {
        return defaultFlag;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
