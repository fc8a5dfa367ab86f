/*
 * Carries one template record: id, name, type, scene, a class name, a path, a description, a file
 * id, a String property named all, and creator and last-modifier audit fields. Every property is a
 * plain field with a setter and getter that pass the reference in and out. Nothing here validates
 * the class name or path or checks that the file id exists.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模板服务数据模型(TemplateInfo)持久化对象
 *
 */
public class DamTemplateInfoPO extends BaseInfo {

	/**
	 * Serialization version id; keep it stable while serialized forms must stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	private String damTemplateId;

	/** 模板名称 **/
	private String damTemplateName;

	/** 模板类型 **/
	private String damTemplateType;

	/** 模板场景 **/
	private String damTemplateScene;

	/** 模板类名 **/
	private String damTemplateClass;

	/** 模板路径 **/
	private String damTemplateUrl;

	/** 描述 **/
	private String damTemplateDesc;

	/** 创建人编号 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 修改用户 **/
	private String lastModifyUser;

	/** 修改时间 **/
	private String lastModifyTime;

	/** 文件编号 **/
	private String fileId;

	/** 涵盖类型 **/
	private String all;

	public void setDamTemplateId(String damTemplateId){
		this.damTemplateId = damTemplateId;
	}

	public String getDamTemplateId(){
		return this.damTemplateId;
	}

	public void setDamTemplateName(String damTemplateName){
		this.damTemplateName = damTemplateName;
	}

	public String getDamTemplateName(){
		return this.damTemplateName;
	}

	public void setDamTemplateType(String damTemplateType){
		this.damTemplateType = damTemplateType;
	}

	public String getDamTemplateType(){
		return this.damTemplateType;
	}

	public void setDamTemplateScene(String damTemplateScene){
		this.damTemplateScene = damTemplateScene;
	}

	public String getDamTemplateScene(){
		return this.damTemplateScene;
	}

	/**
	 * The class name is held only as text; this class does not load or resolve it, so a misspelt
	 * value is stored without error and only fails where another component uses it.
	 */
	public void setDamTemplateClass(String damTemplateClass){
		this.damTemplateClass = damTemplateClass;
	}

	public String getDamTemplateClass(){
		return this.damTemplateClass;
	}

	public void setDamTemplateUrl(String damTemplateUrl){
		this.damTemplateUrl = damTemplateUrl;
	}

	public String getDamTemplateUrl(){
		return this.damTemplateUrl;
	}

	public void setDamTemplateDesc(String damTemplateDesc){
		this.damTemplateDesc = damTemplateDesc;
	}

	public String getDamTemplateDesc(){
		return this.damTemplateDesc;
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

	/**
	 * Audit fields here are named lastModifyUser and lastModifyTime, unlike lastUpdateUser and
	 * lastUpdateTime on the model classes; column mappings must use the names this class declares.
	 */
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

	public void setFileId(String fileId){
		this.fileId = fileId;
	}

	public String getFileId(){
		return this.fileId;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
