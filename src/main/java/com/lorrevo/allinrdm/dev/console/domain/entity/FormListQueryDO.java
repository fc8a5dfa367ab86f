/*
 * Holds one query-condition field of a function's list view: its order and a fixed flag, next to
 * the form, fnId and field ids. Its formFieldId, formId, fieldOrder and all accessors override
 * FormModelFieldDO with private fields of this class, and values pass through without checks.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

/**
 * <p>Description: 功能列表查询条件配置</p>
 */
public class FormListQueryDO extends FormModelFieldDO {
	private static final long serialVersionUID = 1L;

	private String formFieldId;

	private String formId;

	private String fnId;

	private Integer fieldOrder;

	/**
	 * Any string or null is accepted; this class gives the flag no meaning of its own.
	 */
	private String fixedFlag;
	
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
	public void setFixedFlag(String fixedFlag) {
		this.fixedFlag = fixedFlag;
	}
	public String getFixedFlag() {
		return this.fixedFlag;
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
