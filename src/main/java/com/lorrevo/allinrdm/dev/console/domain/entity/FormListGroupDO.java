/*
 * Holds one grouping field of a form's list view: its order and a default flag, next to the form,
 * fnId and field ids. It overrides the FormModelFieldDO accessors for formFieldId, formId,
 * fieldOrder and all with private fields of its own, and stores every value unchanged.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

/**
 * <p>Description: 表单分组字段配置</p>
 */
public class FormListGroupDO extends FormModelFieldDO {
	private static final long serialVersionUID = 1L;

	private String formFieldId;

	private String formId;

	private String fnId;

	private Integer fieldOrder;

	/**
	 * A String flag; nothing here stops several grouping records for one form from carrying it.
	 */
	private String defaultFlag;
	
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
	public void setDefaultFlag(String defaultFlag) {
		this.defaultFlag = defaultFlag;
	}
	public String getDefaultFlag() {
		return this.defaultFlag;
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
