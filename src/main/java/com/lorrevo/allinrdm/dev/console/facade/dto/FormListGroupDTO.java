/*
 * Holds one group-by column setting for a list view: it reuses the inherited field definition and
 * adds fnId and defaultFlag. formFieldId, formId, fieldOrder and all are redeclared privately with
 * overriding accessors, so on this class they are stored apart from the parent's same-named
 * fields.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

/**
 * <p>
 * 表名 : FormListGroup
 * <p>
 * 数据模型字段配置模型
 *
 */
public class FormListGroupDTO extends FormModelFieldDTO {


    private static final long serialVersionUID = 1L;

    /** 唯一编号 **/
    private String formFieldId;

    /** 表单编号 **/
    private String formId;

    /** 功能标识 **/
    private String fnId;

    /** 序号 **/
    private Integer fieldOrder;

    /** 是否默认分组列 **/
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
     * Integer, so null is kept as null rather than defaulting to 0.
     */
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public Integer getFieldOrder() {
        return fieldOrder;
    }
    /** 是否默认分组列 **/
    public void setDefaultFlag(String defaultFlag) {
        // Stored as given; nothing here limits how many group columns are marked as default.
        this.defaultFlag = defaultFlag;
    }

    /** 是否默认分组列 **/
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
