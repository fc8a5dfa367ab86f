/*
 * Extends FormModelFieldPO with per-field display settings: form field, form and fn ids,
 * fieldOrder, flags for required, editable, hidden, own row and assist, plus all. Each flag is a
 * string rather than a boolean, and setters and getters pass values through unchanged, so how a
 * flag value is read is decided by callers.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

/**
 * formDesign表单设计-修改态页面字段信息表持久化对象
 *
 */
public class FormUpdFieldPO extends FormModelFieldPO {

	/**
	 * Fixed serialization id; keep it stable so serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/** 表单字段ID **/
	private String formFieldId;

	/** 表单标识 **/
	private String formId;

	/** 功能标识 **/
	private String fnId;

	/** 字段顺序 **/
	private Integer fieldOrder;

	/** 字段是否必填 **/
	private String fieldMust;

	/** 可编辑标识 **/
	private String fieldEditable;

	/** 字段是否隐藏 **/
	private String fieldHiddenFlag;

	/** 是否字段独占一行 **/
	private String fieldRowFlag;

	/** 辅助字段标记 **/
	private String fieldAssistFlag;

	/** 涵盖类型 **/
	private String all;

	public void setFormFieldId(String formFieldId){
		this.formFieldId = formFieldId;
	}

	public String getFormFieldId(){
		return this.formFieldId;
	}

	public void setFormId(String formId){
		this.formId = formId;
	}

	public String getFormId(){
		return this.formId;
	}

	public void setFnId(String fnId){
		this.fnId = fnId;
	}

	public String getFnId(){
		return this.fnId;
	}

	/**
	 * fieldOrder is a boxed Integer, so null means no position; duplicates and gaps are stored as
	 * given.
	 */
	public void setFieldOrder(Integer fieldOrder){
		this.fieldOrder = fieldOrder;
	}

	public Integer getFieldOrder(){
		return this.fieldOrder;
	}

	/**
	 * fieldMust and fieldEditable are separate strings, and nothing prevents a field from being
	 * marked both hidden and required.
	 */
	public void setFieldMust(String fieldMust){
		this.fieldMust = fieldMust;
	}

	public String getFieldMust(){
		return this.fieldMust;
	}

	public void setFieldEditable(String fieldEditable){
		this.fieldEditable = fieldEditable;
	}

	public String getFieldEditable(){
		return this.fieldEditable;
	}

	/**
	 * The hidden, row and assist flags are free strings with no value check.
	 */
	public void setFieldHiddenFlag(String fieldHiddenFlag){
		this.fieldHiddenFlag = fieldHiddenFlag;
	}

	public String getFieldHiddenFlag(){
		return this.fieldHiddenFlag;
	}

	public void setFieldRowFlag(String fieldRowFlag){
		this.fieldRowFlag = fieldRowFlag;
	}

	public String getFieldRowFlag(){
		return this.fieldRowFlag;
	}

	public void setFieldAssistFlag(String fieldAssistFlag){
		this.fieldAssistFlag = fieldAssistFlag;
	}

	public String getFieldAssistFlag(){
		return this.fieldAssistFlag;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
