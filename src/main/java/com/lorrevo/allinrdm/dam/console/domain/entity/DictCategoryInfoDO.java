/*
 * Describes one dictionary category as a bean with plain getters and setters. It records subsystem
 * and application ids, and places the category under a parent through a parent id, a level and a
 * sort value. Each descriptive category field carries a @Describe label with the same text as its
 * inline comment. The audit, subsystem, application and all fields carry no label.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 实体对象
 *
 *
 */
public class DictCategoryInfoDO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	@Describe(value="分类编号")
	private String packageId;//分类编号

	@Describe(value="分类代码")
	private String packageCode;//分类代码

	@Describe(value="分类名称")
	private String packageName;//分类名称

	/**
	 * Holds the parent category's id, as its label states; the class keeps only this key and does
	 * not check that the parent exists.
	 */
	@Describe(value="分类上级编号")
	private String packageAbvId;//分类上级编号

	@Describe(value="分类类型")
	private String packageType;//分类类型

	@Describe(value="分类描述")
	private String packageDesc;//分类描述

	/**
	 * The sort value is a nullable Integer, so an unset category holds null rather than 0, and any
	 * ordering over it has to allow for null.
	 */
	@Describe(value="分类排序")
	private Integer orderValue;//分类排序

	private String createUser;//创建人编号

	private String createTime;//创建日期

	private String lastModifyUser;//修改人流水号

	private String lastModifyTime;//修改日期

	/**
	 * The level is a String, not a number, so a numeric comparison needs parsing; nothing here
	 * relates it to packageAbvId.
	 */
	@Describe(value="分类层级")
	private String packageLevel;//分类层级

	/**
	 * Subsystem and application ids are set independently, and no link between them is checked.
	 */
	private String subsId;//子系统编号

	private String appId;//应用编号

	private String all;

	public void setPackageId(String packageId){
		this.packageId=packageId;
	}

	public String getPackageId(){
		return this.packageId;
	}


	public void setPackageCode(String packageCode){
		this.packageCode=packageCode;
	}

	public String getPackageCode(){
		return this.packageCode;
	}


	public void setPackageName(String packageName){
		this.packageName=packageName;
	}

	public String getPackageName(){
		return this.packageName;
	}


	public void setPackageAbvId(String packageAbvId){
		this.packageAbvId=packageAbvId;
	}

	public String getPackageAbvId(){
		return this.packageAbvId;
	}


	public void setPackageType(String packageType){
		this.packageType=packageType;
	}

	public String getPackageType(){
		return this.packageType;
	}


	public void setPackageDesc(String packageDesc){
		this.packageDesc=packageDesc;
	}

	public String getPackageDesc(){
		return this.packageDesc;
	}


	public void setOrderValue(Integer orderValue){
		this.orderValue=orderValue;
	}

	public Integer getOrderValue(){
		return this.orderValue;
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

	public String getPackageLevel() {
		return packageLevel;
	}

	public void setPackageLevel(String packageLevel) {
		this.packageLevel = packageLevel;
	}

	public String getSubsId() {
		return subsId;
	}

	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}
}
