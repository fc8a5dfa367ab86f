/*
 * Holds the list-level switches for one form and function id: query, group, sort and page flags,
 * plus a page size. Its eight fields, all included, are independent and are touched only by their
 * own get/set pairs. All start null, and no setter validates anything, so nothing here ties
 * pageSize to pageFlag.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FormListSettingPO extends BaseInfo {

	/**
	 * Fixes the serialization version at 1. It takes effect only if the type is serializable
	 * through its parent.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 功能标识
	 */
	private String fnId;
	
	/**
	 * 表单标识
	 */
	private String formId;
	
	/**
	 * 查询标记
	 */
	private String queryFlag;

	/**
	 * 分组标记
	 */
	private String groupFlag;
	
	/**
	 * 排序标记
	 */
	private String sortFlag;
	
	/**
	 * 分页标记
	 */
	private String pageFlag;
	
	/**
	 * 列表分页尺寸
	 */
	private Integer pageSize;
	
	
	private String all;

 	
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
	
	 public void setGroupFlag(String groupFlag){
		this.groupFlag = groupFlag;
	}
	 public String getGroupFlag(){
		return this.groupFlag;
	}
	
	 public void setSortFlag(String sortFlag){
		this.sortFlag = sortFlag;
	}
	 public String getSortFlag(){
		return this.sortFlag;
	}
	
	 public void setPageFlag(String pageFlag){
		this.pageFlag = pageFlag;
	}
	 public String getPageFlag(){
		return this.pageFlag;
	}
	
	 /**
	  * pageSize is a nullable Integer with no range check. Zero, negative or null values reach
	  * whatever pages the list, so that code must guard them.
	  */
	 public void setPageSize(Integer pageSize){
		this.pageSize = pageSize;
	}
	 public Integer getPageSize(){
		return this.pageSize;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	/**
	 * queryFlag sits beside the other switch flags but has its accessors here at the end. It is
	 * still a plain field with no link to groupFlag, sortFlag or pageFlag.
	 */
	public String getQueryFlag() {
		return queryFlag;
	}

	public void setQueryFlag(String queryFlag) {
		this.queryFlag = queryFlag;
	}
}
