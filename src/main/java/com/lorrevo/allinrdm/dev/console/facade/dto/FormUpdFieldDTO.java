/*
 * Describes one field on an update form by extending FormModelFieldDTO. It overrides the form
 * field id, form id, field order and all accessors so that they read and write fields declared in
 * this class. It adds fn id, must, editable, hidden, row and assist values, each held as a String
 * except the Integer order.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

/**
 * <p> FormUpdFieldDTO </p>
 *    表单更新类字段
 */
public class FormUpdFieldDTO extends FormModelFieldDTO {

    private static final long serialVersionUID = 1L;

    /**
     * The fields below reuse accessor names from FormModelFieldDTO. The overriding methods route
     * those calls to these fields instead.
     */
    private String formFieldId;

    private String formId;

    private String fnId;

    private Integer fieldOrder;

    private String fieldMust;

    private String fieldEditable;

    private String fieldHiddenFlag;

    private String fieldRowFlag;

    private String fieldAssistFlag;

    private String all;

    /**
     * Because of dynamic dispatch, even a caller holding a FormModelFieldDTO reference to this
     * object lands here, so the value is stored in this class's formFieldId.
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
     * The must, editable, hidden, row and assist flags are all plain Strings. The class fixes no
     * allowed values for them, and null is accepted.
     */
    public void setFieldMust(String fieldMust) {
        this.fieldMust = fieldMust;
    }

    public String getFieldMust() {
        return fieldMust;
    }

    public void setFieldEditable(String fieldEditable) {
        this.fieldEditable = fieldEditable;
    }

    public String getFieldEditable() {
        return fieldEditable;
    }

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

    /**
     * This override returns this class's own all field, so a value set through setAll on this
     * object is what comes back.
     */
    @Override
	public String getAll() {
		return all;
	}

    @Override
	public void setAll(String all) {
		this.all = all;
	}

}
