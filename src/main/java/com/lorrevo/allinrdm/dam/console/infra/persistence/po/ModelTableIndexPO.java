/*
 * Carries one index definition of a data model: owning model id, index name, indexed fields,
 * primary and unique flags, description and audit values. It has no logic; each setter stores the
 * value unchanged and each getter returns it.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据模型索引信息持久化对象
 *
 */
public class ModelTableIndexPO extends BaseInfo {

	/**
	 * When instances are serialized, Java compares this number on read, so changing it makes
	 * earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** 数据模型ID **/
	private String objectId;

	/** 索引名称 **/
	private String indexName;

	/** 索引字段 **/
	private String indexFields;

	/** 主索引标志 **/
	private String indexTypePrimary;

	/** 唯一索引标志 **/
	private String indexTypeUnique;

	/** 索引说明 **/
	private String indexDesc;

	/** 创建用户 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 最后修改用户 **/
	private String lastModifyUser;

	/** 最后修改时间 **/
	private String lastModifyTime;

	/** 涵盖类型 **/
	private String all;

	public void setObjectId(String objectId){
		this.objectId = objectId;
	}

	public String getObjectId(){
		return this.objectId;
	}

	public void setIndexName(String indexName){
		this.indexName = indexName;
	}

	public String getIndexName(){
		return this.indexName;
	}

	/**
	 * A single String, so several columns must be packed into one text value by the caller; this
	 * class neither splits nor checks it.
	 */
	public void setIndexFields(String indexFields){
		this.indexFields = indexFields;
	}

	public String getIndexFields(){
		return this.indexFields;
	}

	/**
	 * The primary and unique flags are independent text values, so this class accepts any
	 * combination of them, including either one left null.
	 */
	public void setIndexTypePrimary(String indexTypePrimary){
		this.indexTypePrimary = indexTypePrimary;
	}

	public String getIndexTypePrimary(){
		return this.indexTypePrimary;
	}

	public void setIndexTypeUnique(String indexTypeUnique){
		this.indexTypeUnique = indexTypeUnique;
	}

	public String getIndexTypeUnique(){
		return this.indexTypeUnique;
	}

	public void setIndexDesc(String indexDesc){
		this.indexDesc = indexDesc;
	}

	public String getIndexDesc(){
		return this.indexDesc;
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

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
