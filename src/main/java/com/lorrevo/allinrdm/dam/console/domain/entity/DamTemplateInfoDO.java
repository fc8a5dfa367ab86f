/*
 * Carries one template record as string fields behind plain getters and setters: descriptive
 * fields, a class name, a path, a linked file id, and create and modify audit data. No setter
 * validates or converts its input, so each value is read back exactly as stored.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 实体对象
 *
 *
 */
public class DamTemplateInfoDO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Primary key; no member assigns a default, so it is null until set.
	 */
	private String damTemplateId;//主键

	private String damTemplateName;//模板名称

	private String damTemplateType;//模板类型

	private String damTemplateScene;//模板场景

	/**
	 * Held as plain text only; nothing here loads or checks the class it names.
	 */
	private String damTemplateClass;//模板类名

	/**
	 * The path is only a string that no member opens, and it is stored apart from fileId with
	 * nothing keeping the two consistent.
	 */
	private String damTemplateUrl;//模板路径

	private String damTemplateDesc;//描述

	private String createUser;//创建人编号

	/**
	 * Create and modify times are strings, so their format is set by whoever fills the object.
	 */
	private String createTime;//创建时间

	private String lastModifyUser;//修改用户

	private String lastModifyTime;//修改时间

	private String fileId;//文件编号

	/**
	 * A free string with its own accessors; no other member reads it.
	 */
	private String all;

	public void setDamTemplateId(String damTemplateId){
		this.damTemplateId=damTemplateId;
	}

	public String getDamTemplateId(){
		return this.damTemplateId;
	}


	public void setDamTemplateName(String damTemplateName){
		this.damTemplateName=damTemplateName;
	}

	public String getDamTemplateName(){
		return this.damTemplateName;
	}


	public void setDamTemplateType(String damTemplateType){
		this.damTemplateType=damTemplateType;
	}

	public String getDamTemplateType(){
		return this.damTemplateType;
	}


	public void setDamTemplateScene(String damTemplateScene){
		this.damTemplateScene=damTemplateScene;
	}

	public String getDamTemplateScene(){
		return this.damTemplateScene;
	}


	public void setDamTemplateClass(String damTemplateClass){
		this.damTemplateClass=damTemplateClass;
	}

	public String getDamTemplateClass(){
		return this.damTemplateClass;
	}


	public void setDamTemplateUrl(String damTemplateUrl){
		this.damTemplateUrl=damTemplateUrl;
	}

	public String getDamTemplateUrl(){
		return this.damTemplateUrl;
	}


	public void setDamTemplateDesc(String damTemplateDesc){
		this.damTemplateDesc=damTemplateDesc;
	}

	public String getDamTemplateDesc(){
		return this.damTemplateDesc;
	}


	public void setCreateUser(String createUser){
		this.createUser=createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}


	public void setCreateTime(String createTime){
		this.createTime=createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}


	public void setLastModifyUser(String lastModifyUser){
		this.lastModifyUser=lastModifyUser;
	}

	public String getLastModifyUser(){
		return this.lastModifyUser;
	}


	public void setLastModifyTime(String lastModifyTime){
		this.lastModifyTime=lastModifyTime;
	}

	public String getLastModifyTime(){
		return this.lastModifyTime;
	}


	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getFileId() {
		return fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}
}
