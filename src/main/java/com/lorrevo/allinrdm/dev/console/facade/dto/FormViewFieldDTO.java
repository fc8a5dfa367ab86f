/*
 * Describes one field on a display form by extending FormModelFieldDTO. It has the same overrides
 * as the update-field holder, covering form field id, form id, field order and all, each stored in
 * this class's own fields. It adds the fn id and the hidden, row and assist flags, but has no must
 * or editable flag.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

/**
 * <p> FormViewFieldDTO </p>
 *    表单显示类字段
 */
public class FormViewFieldDTO extends FormModelFieldDTO {

    private static final long serialVersionUID = 1L;

    /**
     * The accessors that override FormModelFieldDTO methods below read and write these fields,
     * even when called through a superclass reference.
     */
    private String formFieldId;

    private String formId;

    private String fnId;

    private Integer fieldOrder;

    private String fieldHiddenFlag;

    private String fieldRowFlag;

    private String fieldAssistFlag;

    private String all;

    /**
     * Stores into this class's formFieldId, and getFormFieldId returns that same field.
     */
    @Override
    public void setFormFieldId(String formFieldId) {
        this.formFieldId = formFieldId;
    }

    @Override
    public String getFormFieldId() {
        return formFieldId;
    }

    @Override
    public void setFormId(String formId) {
        this.formId = formId;
    }

    @Override
    public String getFormId() {
        return formId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return fnId;
    }

    @Override
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    @Override
    public Integer getFieldOrder() {
        return fieldOrder;
    }

    /**
     * The hidden, row and assist flags are unvalidated Strings, so null or any text is stored as
     * given.
     */
    public void setFieldHiddenFlag(String fieldHiddenFlag) {
        this.fieldHiddenFlag = fieldHiddenFlag;
    }

    public String getFieldHiddenFlag() {
        return fieldHiddenFlag;
    }

    public void setFieldRowFlag(String fieldRowFlag) {
        this.fieldRowFlag = fieldRowFlag;
    }

    public String getFieldRowFlag() {
        return fieldRowFlag;
    }

    public void setFieldAssistFlag(String fieldAssistFlag) {
        this.fieldAssistFlag = fieldAssistFlag;
    }

    public String getFieldAssistFlag() {
        return fieldAssistFlag;
    }

    @Override
	public String getAll() {
		return all;
	}

    @Override
	public void setAll(String all) {
		this.all = all;
	}

}
