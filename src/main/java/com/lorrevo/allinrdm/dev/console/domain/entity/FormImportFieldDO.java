/*
 * Holds one field's import mapping settings: order, import name, import format and assist flag,
 * next to the form, fnId and field ids. Like the other FormModelFieldDO subclasses here it
 * overrides the formFieldId, formId, fieldOrder and all accessors with its own private fields, so
 * those calls reach this class's copies.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

/**
 * <p>Description: 导入字段配置</p>
 */
public class FormImportFieldDO extends FormModelFieldDO {
	private static final long serialVersionUID = 1L;

	private String formFieldId;

	private String fnId;

	private String formId;

	private Integer fieldOrder;

	private String fieldImportName;

	/**
	 * The accessors follow this spelling, so the JavaBeans property name is filedImportFormat;
	 * anything binding by property name must use that exact spelling, not fieldImportFormat.
	 */
	private String filedImportFormat;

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
	public void setFnId(String fnId) {
		this.fnId = fnId;
	}
	public String getFnId() {
		return this.fnId;
	}
	@Override
	public void setFormId(String formId) {
		this.formId = formId;
	}
	@Override
	public String getFormId() {
		return this.formId;
	}
	@Override
	public void setFieldOrder(Integer fieldOrder) {
		this.fieldOrder = fieldOrder;
	}
	@Override
	public Integer getFieldOrder() {
		return this.fieldOrder;
	}
	public void setFieldImportName(String fieldImportName) {
		this.fieldImportName = fieldImportName;
	}
	public String getFieldImportName() {
		return this.fieldImportName;
	}
	public void setFiledImportFormat(String filedImportFormat) {
		this.filedImportFormat = filedImportFormat;
	}
	public String getFiledImportFormat() {
		return this.filedImportFormat;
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
