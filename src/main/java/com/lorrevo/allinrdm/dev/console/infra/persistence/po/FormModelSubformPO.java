/*
 * Carries one sub-form record as plain mutable properties on top of BaseInfo: the owning formId,
 * the sub-form's id, code, name, type and mainFlag, the ownership ids, audit users and times, all,
 * plus comName and appName. Setters store their argument as given and getters return it, with no
 * validation or derivation. Because nothing links the name fields to the id fields, keeping
 * comName and appName consistent with comId and appId is left to whoever fills the object.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * formDesign表单设计-子表单信息表持久化对象
 *
 */
public class FormModelSubformPO extends BaseInfo {

	/**
	 * Stable serialization id; Java serialization compares it when reading, so change it only when
	 * old serialized instances no longer need to be read.
	 */
	private static final long serialVersionUID = 1L;

	/** 表单标识 **/
	private String formId;

	/** 子表单ID **/
	private String subformId;

	/** 子表单代码 **/
	private String subformCode;

	/** 子表单名称 **/
	private String subformName;

	/** 子表单类型 **/
	private String subformType;

	/** 主表单标识 **/
	private String mainFlag;

	/** 所属单位 **/
	private String comId;

	/** 应用ID **/
	private String appId;

	/** 子系统ID **/
	private String subsId;

	/** 创建人 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 最后修改人 **/
	private String lastModifyUser;

	/** 最后修改时间 **/
	private String lastModifyTime;

	/** 涵盖类型 **/
	private String all;

	/** 组件名称(非数据库字段) **/
	private String comName;

	/** 应用名称(非数据库字段) **/
	private String appName;

	public void setFormId(String formId){
		this.formId = formId;
	}

	public String getFormId(){
		return this.formId;
	}

	/**
	 * subformId is stored as given; no uniqueness or non-null check is made.
	 */
	public void setSubformId(String subformId){
		this.subformId = subformId;
	}

	public String getSubformId(){
		return this.subformId;
	}

	public void setSubformCode(String subformCode){
		this.subformCode = subformCode;
	}

	public String getSubformCode(){
		return this.subformCode;
	}

	public void setSubformName(String subformName){
		this.subformName = subformName;
	}

	public String getSubformName(){
		return this.subformName;
	}

	public void setSubformType(String subformType){
		this.subformType = subformType;
	}

	public String getSubformType(){
		return this.subformType;
	}

	/**
	 * mainFlag is an unchecked string; no code here limits it to a value set or makes sure that
	 * only one sub-form per form sets it.
	 */
	public void setMainFlag(String mainFlag){
		this.mainFlag = mainFlag;
	}

	public String getMainFlag(){
		return this.mainFlag;
	}

	public void setComId(String comId){
		this.comId = comId;
	}

	public String getComId(){
		return this.comId;
	}

	public void setAppId(String appId){
		this.appId = appId;
	}

	public String getAppId(){
		return this.appId;
	}

	public void setSubsId(String subsId){
		this.subsId = subsId;
	}

	public String getSubsId(){
		return this.subsId;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	/**
	 * Times are strings, so no parsing, time-zone handling or ordering happens here.
	 */
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	public void setLastModifyUser(String lastModifyUser){
		this.lastModifyUser = lastModifyUser;
	}

	public String getLastModifyUser(){
		return this.lastModifyUser;
	}

	public void setLastModifyTime(String lastModifyTime){
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyTime(){
		return this.lastModifyTime;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	/**
	 * comName and appName are filled separately from comId and appId; setting one never updates
	 * the other.
	 */
	public void setComName(String comName){
		this.comName = comName;
	}

	public String getComName(){
		return this.comName;
	}

	public void setAppName(String appName){
		this.appName = appName;
	}

	public String getAppName(){
		return this.appName;
	}
}
