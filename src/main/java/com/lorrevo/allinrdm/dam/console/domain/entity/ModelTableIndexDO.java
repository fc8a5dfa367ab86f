/*
 * Holds one index of a data model table as a mutable bean: the owning model's ID, the index name,
 * its fields, primary and unique flags, a description and audit user and time values, all as
 * strings. Each setter stores its argument unchanged and each getter returns the stored value. No
 * field is parsed, trimmed or checked here, and unset fields stay null.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据模型索引信息实体类
 */

public class ModelTableIndexDO  extends BaseInfo {

	/** 版本号 */
	private static final long serialVersionUID = 1L;

	/** 数据模型ID */
	private String objectId;

	/** 索引名称 */
	private String indexName;

	/** 索引字段 */
	private String indexFields;

	/** 主索引标志 */
	private String indexTypePrimary;

	/** 唯一索引标志 */
	private String indexTypeUnique;

	/** 索引说明 */
	private String indexDesc;

	/** 创建用户 */
	private String createUser;

	/** 创建时间 */
	private String createTime;

	/** 最后修改用户 */
	private String lastModifyUser;

	/** 最后修改时间 */
	private String lastModifyTime;

	/**
	 * Extra string with no Javadoc; no other member of this class reads or writes it, so its
	 * meaning comes only from the callers that set it.
	 */
	private String all;

	public ModelTableIndexDO(){
		
	}

	public void setObjectId(String value) {
		this.objectId = value;
	}
	
	public String getObjectId() {		
		return this.objectId;
	}
	public void setIndexName(String value) {
		this.indexName = value;
	}
	
	public String getIndexName() {		
		return this.indexName;
	}
	/**
	 * The index's columns are kept as one string; this class does not split it, so any separator
	 * between column names is whatever the writer put in.
	 */
	public void setIndexFields(String value) {
		this.indexFields = value;
	}
	
	public String getIndexFields() {		
		return this.indexFields;
	}
	public void setIndexTypePrimary(String value) {
		this.indexTypePrimary = value;
	}
	
	public String getIndexTypePrimary() {		
		return this.indexTypePrimary;
	}
	public void setIndexTypeUnique(String value) {
		this.indexTypeUnique = value;
	}
	
	public String getIndexTypeUnique() {		
		return this.indexTypeUnique;
	}
	public void setIndexDesc(String value) {
		this.indexDesc = value;
	}
	
	public String getIndexDesc() {		
		return this.indexDesc;
	}
	public void setCreateUser(String value) {
		this.createUser = value;
	}
	
	public String getCreateUser() {		
		return this.createUser;
	}
	public void setCreateTime(String value) {
		this.createTime = value;
	}
	
	public String getCreateTime() {		
		return this.createTime;
	}
	public void setLastModifyUser(String value) {
		this.lastModifyUser = value;
	}
	
	public String getLastModifyUser() {		
		return this.lastModifyUser;
	}
	public void setLastModifyTime(String value) {
		this.lastModifyTime = value;
	}
	
	public String getLastModifyTime() {		
		return this.lastModifyTime;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}


}
