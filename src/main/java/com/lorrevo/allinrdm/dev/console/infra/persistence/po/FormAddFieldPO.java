/*
 * Describes one field of an add form as a subclass of FormModelFieldPO, adding the function id and
 * flags for required, default value, hidden, own row and assist. It declares its own private
 * formFieldId, formId, fieldOrder and all and overrides their accessors, so values set through
 * these methods land in this class's fields, and calls made through a FormModelFieldPO reference
 * reach these overrides. These setters do not write any same-named private field in the
 * superclass.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

public class FormAddFieldPO extends FormModelFieldPO {

	private static final long serialVersionUID = 1L;

	//表单字段编号
	private String formFieldId;
	//表单编号
	private String formId;
	//功能编号
	private String fnId;

	//字段顺序
	private Integer fieldOrder;
	//字段是否必填
	private String fieldMust;
	//字段初始化值
	private String fieldDefaultValue;
	//字段是否隐藏
	private String fieldHiddenFlag;
	//是否字段独占一行
	private String fieldRowFlag;
	//是否辅助字段
	private String fieldAssistFlag;

	/**
	 * Writes this class's own formFieldId; a superclass field of the same name, if any, keeps its
	 * old value.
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
	/**
	 *设置 功能编号
	 */
	public void setFnId(String fnId) {
		this.fnId = fnId;
	}
	/**
	 *获取 功能编号
	 */
	public String getFnId() {
		return fnId;
	}

	@Override
	public void setFieldOrder(Integer fieldOrder) {
		this.fieldOrder = fieldOrder;
	}

	/**
	 * fieldOrder is a boxed Integer and may be null until set; unboxing it before then throws
	 * NullPointerException.
	 */
	@Override
	public Integer getFieldOrder() {
		return fieldOrder;
	}
	/**
	 *设置 字段是否必填
	 */
	public void setFieldMust(String fieldMust) {
		this.fieldMust = fieldMust;
	}
	/**
	 *获取 字段是否必填
	 */
	public String getFieldMust() {
		return fieldMust;
	}
	/**
	 *设置 字段初始化值
	 */
	public void setFieldDefaultValue(String fieldDefaultValue) {
		this.fieldDefaultValue = fieldDefaultValue;
	}
	/**
	 *获取 字段初始化值
	 */
	public String getFieldDefaultValue() {
		return fieldDefaultValue;
	}
	/**
	 *设置 字段是否隐藏
	 */
	public void setFieldHiddenFlag(String fieldHiddenFlag) {
		this.fieldHiddenFlag = fieldHiddenFlag;
	}
	/**
	 *获取 字段是否隐藏
	 */
	public String getFieldHiddenFlag() {
		return fieldHiddenFlag;
	}
	/**
	 *设置 是否字段独占一行
	 */
	public void setFieldRowFlag(String fieldRowFlag) {
		this.fieldRowFlag = fieldRowFlag;
	}
	/**
	 *获取 是否字段独占一行
	 */
	public String getFieldRowFlag() {
		return fieldRowFlag;
	}
	/**
	 *设置 是否辅助字段
	 */
	public void setFieldAssistFlag(String fieldAssistFlag) {
		this.fieldAssistFlag = fieldAssistFlag;
	}
	/**
	 *获取 是否辅助字段
	 */
	public String getFieldAssistFlag() {
		return fieldAssistFlag;
	}

	private String all;

	@Override
	public String getAll() {
		return all;
	}

	@Override
	public void setAll(String all) {
		this.all = all;
	}
}
