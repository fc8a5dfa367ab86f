/*
 * Carries one data dictionary category: id, code, name, type, description, sort order, parent id,
 * level, subsystem and application ids, a String property named all, and audit fields. Categories
 * form a tree only through packageAbvId holding another category's packageId. The class holds no
 * children and keeps neither level nor order in step with that link.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典分类信息持久化对象
 *
 */
public class DictCategoryInfoPO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** 分类编号 **/
	private String packageId;

	/** 分类代码 **/
	private String packageCode;

	/** 分类名称 **/
	private String packageName;

	/** 分类上级编号 **/
	private String packageAbvId;

	/** 分类类型 **/
	private String packageType;

	/** 分类描述 **/
	private String packageDesc;

	/** 分类排序 **/
	private Integer orderValue;

	/** 创建人编号 **/
	private String createUser;

	/** 创建日期 **/
	private String createTime;

	/** 修改人流水号 **/
	private String lastModifyUser;

	/** 修改日期 **/
	private String lastModifyTime;

	/** 分类层级 **/
	private String packageLevel;

	/** 子系统编号 **/
	private String subsId;

	/** 应用编号 **/
	private String appId;

	/** 涵盖类型 **/
	private String all;

	public void setPackageId(String packageId){
		this.packageId = packageId;
	}

	public String getPackageId(){
		return this.packageId;
	}

	public void setPackageCode(String packageCode){
		this.packageCode = packageCode;
	}

	public String getPackageCode(){
		return this.packageCode;
	}

	public void setPackageName(String packageName){
		this.packageName = packageName;
	}

	public String getPackageName(){
		return this.packageName;
	}

	/**
	 * The parent id is a String with no check. A null or empty value, a self reference or a cycle
	 * is stored as given, so code that walks up the tree must guard against all three.
	 */
	public void setPackageAbvId(String packageAbvId){
		this.packageAbvId = packageAbvId;
	}

	public String getPackageAbvId(){
		return this.packageAbvId;
	}

	public void setPackageType(String packageType){
		this.packageType = packageType;
	}

	public String getPackageType(){
		return this.packageType;
	}

	public void setPackageDesc(String packageDesc){
		this.packageDesc = packageDesc;
	}

	public String getPackageDesc(){
		return this.packageDesc;
	}

	public void setOrderValue(Integer orderValue){
		this.orderValue = orderValue;
	}

	public Integer getOrderValue(){
		return this.orderValue;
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

	/**
	 * packageLevel is a String while orderValue is an Integer. Levels compared as text put "10"
	 * before "2", and an unset orderValue is null, which throws NullPointerException if unboxed.
	 */
	public void setPackageLevel(String packageLevel){
		this.packageLevel = packageLevel;
	}

	public String getPackageLevel(){
		return this.packageLevel;
	}

	public void setSubsId(String subsId){
		this.subsId = subsId;
	}

	public String getSubsId(){
		return this.subsId;
	}

	public void setAppId(String appId){
		this.appId = appId;
	}

	public String getAppId(){
		return this.appId;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
