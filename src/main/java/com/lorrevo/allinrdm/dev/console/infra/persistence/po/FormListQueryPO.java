/*
 * Adds query settings for one field on top of FormModelFieldPO: form field, form and function ids,
 * an order, and a fixed-display flag. Its six own fields, all included, are independent, start
 * null, and are stored as given by their setters.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

public class FormListQueryPO extends FormModelFieldPO {

	private static final long serialVersionUID = 1L;

	/**
	 * 表单字段ID
	 */
	private String formFieldId;
	
	/**
	 * 表单标识
	 */
	private String formId;
	
	/**
	 * 功能标识
	 */
	private String fnId;
	
	/**
	 * 字段顺序
	 */
	private Integer fieldOrder;
	
	/**
	 * 固定显示标记
	 */
	private String fixedFlag;
	
	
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
	  * A nullable Integer. Ordering query fields by it must handle null before unboxing.
	  */
	 public void setFieldOrder(Integer fieldOrder){
		this.fieldOrder = fieldOrder;
	}
	 public Integer getFieldOrder(){
		return this.fieldOrder;
	}
	
	 /**
	  * A String flag, so any text and null are accepted. Test it with equals against the code that
	  * marks a field fixed.
	  */
	 public void setFixedFlag(String fixedFlag){
		this.fixedFlag = fixedFlag;
	}
	 public String getFixedFlag(){
		return this.fixedFlag;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
