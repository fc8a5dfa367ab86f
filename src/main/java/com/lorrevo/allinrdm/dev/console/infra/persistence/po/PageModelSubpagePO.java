/*
 * Links a parameter of a page model to a child page model as a mutable bean on top of BaseInfo.
 * paramId and pageModelId identify the owner, and the subpage fields name the child by id, code
 * and name. An order value and audit fields complete the record. Each setter assigns its argument
 * directly, and each getter returns it unchanged, with no validation.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面关联子页面信息持久化对象
 *
 */
public class PageModelSubpagePO extends BaseInfo {

	/**
	 * Java serialization compares this fixed value on read, so changing it breaks older serialized
	 * copies.
	 */
	private static final long serialVersionUID = 1L;

	/** 参数ID **/
	private String paramId;

	/** 子页面模型ID **/
	private String subpageModelId;

	/** 子页面模型Code **/
	private String subpageModelCode;

	/** 子页面模型Name **/
	private String subpageModelName;

	/** 显示顺序 **/
	private Integer orderValue;

	/** 创建人 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 最后更新人 **/
	private String lastModifyUser;

	/** 最后更新时间 **/
	private String lastModifyTime;

	/** 页面模型ID **/
	private String pageModelId;

	/** 涵盖类型 **/
	private String all;

	public void setParamId(String paramId){
		this.paramId = paramId;
	}

	public String getParamId(){
		return this.paramId;
	}

	/**
	 * The child is identified here, separately from pageModelId, which names the owner. Its code
	 * and name are set independently and are not cross-checked.
	 */
	public void setSubpageModelId(String subpageModelId){
		this.subpageModelId = subpageModelId;
	}

	public String getSubpageModelId(){
		return this.subpageModelId;
	}

	public void setSubpageModelCode(String subpageModelCode){
		this.subpageModelCode = subpageModelCode;
	}

	public String getSubpageModelCode(){
		return this.subpageModelCode;
	}

	public void setSubpageModelName(String subpageModelName){
		this.subpageModelName = subpageModelName;
	}

	public String getSubpageModelName(){
		return this.subpageModelName;
	}

	/**
	 * The order is a nullable Integer. Callers sorting subpages must handle null before unboxing.
	 */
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

	/**
	 * The modification time is text with no parsing or format check.
	 */
	public void setLastModifyTime(String lastModifyTime){
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyTime(){
		return this.lastModifyTime;
	}

	public void setPageModelId(String pageModelId){
		this.pageModelId = pageModelId;
	}

	public String getPageModelId(){
		return this.pageModelId;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
