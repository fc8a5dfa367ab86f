/*
 * Holds one form field's add-form layout settings: order, required marker, default value and
 * hidden, row and assist flags, alongside the form, fnId and field ids. It overrides the
 * FormModelFieldDO accessors for formFieldId, formId, fieldOrder and all with its own private
 * fields, so calls through a FormModelFieldDO reference read and write this class's copies. Every
 * accessor stores or returns its value unchanged.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

/**
 * <p>Description: 表单字段配置表</p>
 */
public class FormAddFieldDO extends  FormModelFieldDO {
	private static final long serialVersionUID = 1L;

	private String formFieldId;

	private String formId;

	private String fnId;

	/**
	 * Boxed Integer, so it is null when never set; code that sorts or compares by unboxing it must
	 * check for null first or get a NullPointerException.
	 */
	private Integer fieldOrder;

	private String fieldMust;

	private String fieldDefaultValue;

	private String fieldHiddenFlag;

	private String fieldRowFlag;

	private String fieldAssistFlag;
	
	private String all;

	@Override
	public void setFormFieldId(String formFieldId) {
		this.formFieldId = formFieldId;
	}
	@Override
	public String getFormFieldId() {
		return this.formFieldId;
	}
	@Override
	public void setFormId(String formId) {
		this.formId = formId;
	}
	@Override
	public String getFormId() {
		return this.formId;
	}
	public void setFnId(String fnId) {
		this.fnId = fnId;
	}
	public String getFnId() {
		return this.fnId;
	}
	@Override
	public void setFieldOrder(Integer fieldOrder) {
		this.fieldOrder = fieldOrder;
	}
	@Override
	public Integer getFieldOrder() {
		return this.fieldOrder;
	}
	public void setFieldMust(String fieldMust) {
		this.fieldMust = fieldMust;
	}
	public String getFieldMust() {
		return this.fieldMust;
	}
	public void setFieldDefaultValue(String fieldDefaultValue) {
		this.fieldDefaultValue = fieldDefaultValue;
	}
	public String getFieldDefaultValue() {
		return this.fieldDefaultValue;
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
	@Override
	public String getAll() {
		return all;
	}

	@Override
	public void setAll(String all) {
		this.all = all;
	}
}
