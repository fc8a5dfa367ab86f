/*
 * Holds one query-condition setting for a list view: the inherited field definition plus fnId and
 * fixedFlag. formFieldId, formId, fieldOrder and all are redeclared privately with overriding
 * accessors, so on this class they live apart from the parent's same-named fields.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

/**
 * <p>
 * 表名 : FormListQuery
 * <p>
 * 查询条件配置模型
 *
 */
public class FormListQueryDTO extends FormModelFieldDTO {


    private static final long serialVersionUID = 1L;

    /** 唯一编号 **/
    private String formFieldId;

    /** 表单编号 **/
    private String formId;

    /** 功能标识 **/
    private String fnId;

    /** 序号 **/
    private Integer fieldOrder;

    /** 是否默认固定查询条件 **/
    private String fixedFlag;

    private String all;

    /**
     * Overrides the parent setter, so calls through a FormModelFieldDTO reference also write this
     * class's copy.
     */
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
    /** 序号 **/
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    /** 序号 **/
    public Integer getFieldOrder() {
        return fieldOrder;
    }

    /** 是否默认固定查询条件 **/
    public void setFixedFlag(String fixedFlag) {
        // Any string, including null, is stored unchecked.
        this.fixedFlag = fixedFlag;
    }

    /** 是否默认固定查询条件 **/
    public String getFixedFlag() {
        return fixedFlag;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
