/*
 * Describes one database category: a numeric ID, a code, a name, a flag and a description, each
 * read and written directly with no validation.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据库分类实体类
 */

public class PubDbmsInfoDO extends BaseInfo {

	/** 版本号 */
	private static final long serialVersionUID = 1L;

	/** 数据库分类编号 */
	private Integer dbmsId;
	/** 数据库分类编码 */
	private String  dbmsCode;

	/** 数据库分类名称 */
	private String dbmsName;

	/** 数据库分类标志 */
	private String dbmsFlag;

	/** 数据库分类描述 */
	private String dbmsDesc;

	public PubDbmsInfoDO(){
		
	}

	/**
	 * dbmsId is a boxed Integer, so it is null until set, and a caller that unboxes it at that
	 * point gets a NullPointerException.
	 */
	public Integer getDbmsId() {
		return dbmsId;
	}

	public void setDbmsId(Integer dbmsId) {
		this.dbmsId = dbmsId;
	}

	public void setDbmsCode(String value) {
		this.dbmsCode = value;
	}
	
	public String getDbmsCode() {		
		return this.dbmsCode;
	}

	public void setDbmsName(String value) {
		this.dbmsName = value;
	}
	
	public String getDbmsName() {		
		return this.dbmsName;
	}

	/**
	 * The flag is a free string; this class gives no meaning to particular values.
	 */
	public void setDbmsFlag(String value) {
		this.dbmsFlag = value;
	}
	
	public String getDbmsFlag() {		
		return this.dbmsFlag;
	}

	public void setDbmsDesc(String value) {
		this.dbmsDesc = value;
	}
	
	public String getDbmsDesc() {		
		return this.dbmsDesc;
	}

}
