/*
 * Adds sort settings for one field on top of FormModelFieldPO: form field, form and function ids,
 * an order, ascending and descending flags, and a default flag. Each of the eight own fields, all
 * included, changes only through its own setter, starts null, and is stored unchecked.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

public class FormListSortPO extends FormModelFieldPO {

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
	 * 菜单标识
	 */
	private String fnId;
	
	/**
	 * 字段顺序
	 */
	private Integer fieldOrder;
	
	/**
	 * 升序标记
	 */
	private String sortupFlag;
	
	/**
	 * 降序标记
	 */
	private String sortdownFlag;
	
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
	  * A nullable Integer. Sorting sort fields by it needs a null rule.
	  */
	 public void setFieldOrder(Integer fieldOrder){
		this.fieldOrder = fieldOrder;
	}
	 public Integer getFieldOrder(){
		return this.fieldOrder;
	}
	
	 /**
	  * sortupFlag and sortdownFlag are separate Strings. Nothing here stops both or neither from
	  * being set, so any rule between them is enforced elsewhere.
	  */
	 public void setSortupFlag(String sortupFlag){
		this.sortupFlag = sortupFlag;
	}
	 public String getSortupFlag(){
		return this.sortupFlag;
	}
	
	 public void setSortdownFlag(String sortdownFlag){
		this.sortdownFlag = sortdownFlag;
	}
	 public String getSortdownFlag(){
		return this.sortdownFlag;
	}
	
	 /**
	  * As with the group rows, nothing here limits the default flag to one row per form.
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
