/*
 * Adds grouping settings for one field on top of FormModelFieldPO: form field, form and function
 * ids, an order, and a default flag. Each of the six own fields, all included, changes only
 * through its get/set pair, starts null, and takes values unchecked.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

public class FormListGroupPO extends FormModelFieldPO {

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
	 * 默认标记
	 */
	private String defaultFlag;
	
	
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
	  * A nullable Integer. Code that sorts group fields must handle null.
	  */
	 public void setFieldOrder(Integer fieldOrder){
		this.fieldOrder = fieldOrder;
	}
	 public Integer getFieldOrder(){
		return this.fieldOrder;
	}
	
	 /**
	  * A String flag. Nothing here stops more than one group row for the same form from carrying
	  * the default value, so any such rule lies with the caller.
	  */
	 public void setDefaultFlag(String defaultFlag){
		this.defaultFlag = defaultFlag;
	}
	 public String getDefaultFlag(){
		return this.defaultFlag;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
