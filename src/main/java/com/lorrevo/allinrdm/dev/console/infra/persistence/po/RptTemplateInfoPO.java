/*
 * Holds a report template's header record: id, code, name, category, type, a real-time setting, an
 * Excel-export setting, audit user and time fields and an extra text field. All of them are
 * Strings passed through the setters and getters without checks or conversion. The real-time and
 * Excel settings therefore carry whatever text the caller chose rather than a boolean.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模板信息持久化对象
 *
 */
public class RptTemplateInfoPO extends BaseInfo {

	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/** 模板ID **/
	private String rptTemplateId;

	/** 模板编号 **/
	private String rptTemplateCode;

	/** 模板名称 **/
	private String rptTemplateName;

	/** 模板分类 **/
	private String rptTemplateCategory;

	/** 模板类型 **/
	private String rptTemplateType;

	/** 模板实时类型 **/
	private String rptTemplateRealtime;

	/** 模板导出EXCEL **/
	private String rptTemplateExcel;

	/** 创建人 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 修改人 **/
	private String lastUpdateUser;

	/** 修改时间 **/
	private String lastUpdateTime;

	/** 涵盖类型 **/
	private String all;

	public void setRptTemplateId(String rptTemplateId){
		this.rptTemplateId = rptTemplateId;
	}

	public String getRptTemplateId(){
		return this.rptTemplateId;
	}

	public void setRptTemplateCode(String rptTemplateCode){
		this.rptTemplateCode = rptTemplateCode;
	}

	public String getRptTemplateCode(){
		return this.rptTemplateCode;
	}

	public void setRptTemplateName(String rptTemplateName){
		this.rptTemplateName = rptTemplateName;
	}

	public String getRptTemplateName(){
		return this.rptTemplateName;
	}

	public void setRptTemplateCategory(String rptTemplateCategory){
		this.rptTemplateCategory = rptTemplateCategory;
	}

	public String getRptTemplateCategory(){
		return this.rptTemplateCategory;
	}

	public void setRptTemplateType(String rptTemplateType){
		this.rptTemplateType = rptTemplateType;
	}

	public String getRptTemplateType(){
		return this.rptTemplateType;
	}

	/**
	 * Real-time setting is free text; no allowed values are checked, so readers and writers must
	 * agree on the codes.
	 */
	public void setRptTemplateRealtime(String rptTemplateRealtime){
		this.rptTemplateRealtime = rptTemplateRealtime;
	}

	public String getRptTemplateRealtime(){
		return this.rptTemplateRealtime;
	}

	public void setRptTemplateExcel(String rptTemplateExcel){
		this.rptTemplateExcel = rptTemplateExcel;
	}

	public String getRptTemplateExcel(){
		return this.rptTemplateExcel;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}

	/**
	 * Stores the update time as text; no other setter touches it, so it changes only when a caller
	 * sets it explicitly.
	 */
	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
