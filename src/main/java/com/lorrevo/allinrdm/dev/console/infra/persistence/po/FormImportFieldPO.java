/*
 * Adds import settings for one field on top of FormModelFieldPO: a form field id, form and
 * function ids, an order, an import name and format, and an assist flag. Each of these eight
 * fields, all included, changes only through its own get/set pair, starts null, and is stored
 * without validation. No call order is needed.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

public class FormImportFieldPO extends FormModelFieldPO {

	private static final long serialVersionUID = 1L;

	/**
	 * 表单字段ID
	 */
	private String formFieldId;
	
	/**
	 * 功能标识
	 */
	private String fnId;
	
	/**
	 * 表单标识
	 */
	private String formId;
	
	/**
	 * 字段顺序
	 */
	private Integer fieldOrder;
	
	/**
	 * 导入字段名
	 */
	private String fieldImportName;
	
	/**
	 * 字段导入格式
	 */
	private String filedImportFormat;
	
	/**
	 * 辅助字段标记
	 */
	private String fieldAssistFlag;
	
	
	private String all;

	 public void setFormFieldId(String formFieldId){
		this.formFieldId = formFieldId;
	}
	 public String getFormFieldId(){
		return this.formFieldId;
	}
	
	 public void setFnId(String fnId){
		this.fnId = fnId;
	}
	 public String getFnId(){
		return this.fnId;
	}
	
	 public void setFormId(String formId){
		this.formId = formId;
	}
	 public String getFormId(){
		return this.formId;
	}
	
	 /**
	  * fieldOrder is a boxed Integer, so it can be null. Sorting import fields by it needs a null
	  * rule before unboxing.
	  */
	 public void setFieldOrder(Integer fieldOrder){
		this.fieldOrder = fieldOrder;
	}
	 public Integer getFieldOrder(){
		return this.fieldOrder;
	}
	
	 public void setFieldImportName(String fieldImportName){
		this.fieldImportName = fieldImportName;
	}
	 public String getFieldImportName(){
		return this.fieldImportName;
	}
	
	 /**
	  * Accessor names match the field name filedImportFormat exactly, so any mapping by property
	  * name must use that spelling.
	  */
	 public void setFiledImportFormat(String filedImportFormat){
		this.filedImportFormat = filedImportFormat;
	}
	 public String getFiledImportFormat(){
		return this.filedImportFormat;
	}
	
	 public void setFieldAssistFlag(String fieldAssistFlag){
		this.fieldAssistFlag = fieldAssistFlag;
	}
	 public String getFieldAssistFlag(){
		return this.fieldAssistFlag;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
