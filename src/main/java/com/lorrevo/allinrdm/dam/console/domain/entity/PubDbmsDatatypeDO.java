/*
 * Links a database category to a data type by pairing dbmsId with datatypeId, and records the
 * database-specific type code, a length-required flag and a reserve flag. It also carries the
 * display names datatypeName and dbmsName. Accessors store and return values exactly as given.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据库数据类型实体类
 */

public class PubDbmsDatatypeDO extends BaseInfo {

	/** 版本号 */
	private static final long serialVersionUID = 1L;

	/** 数据库分类编号 */
	private Integer dbmsId;

	/** 数据类型编号 */
	private Integer  datatypeId;

	/** 数据类型编码 */
	private String  dbmsDatatypeCode;

	/** 是否需要长度 */
	private String isNeedLength;

	/** 保留标志 */
	private String reserveFlag;

	/**
	 * Holds the generic type's name next to datatypeId; nothing here fills it in from datatypeId,
	 * so it stays null unless a caller sets it.
	 */
	private String datatypeName;

	/** 数据库名 **/
	private String dbmsName;

	public PubDbmsDatatypeDO(){
		
	}

	public Integer getDbmsId() {
		return dbmsId;
	}

	public void setDbmsId(Integer dbmsId) {
		this.dbmsId = dbmsId;
	}

	public Integer getDatatypeId() {
		return datatypeId;
	}

	public void setDatatypeId(Integer datatypeId) {
		this.datatypeId = datatypeId;
	}

	/**
	 * The database-specific type code is kept as text exactly as set, with no case change or
	 * trimming.
	 */
	public String getDbmsDatatypeCode() {
		return dbmsDatatypeCode;
	}

	public void setDbmsDatatypeCode(String dbmsDatatypeCode) {
		this.dbmsDatatypeCode = dbmsDatatypeCode;
	}

	public String getIsNeedLength() {
		return isNeedLength;
	}

	public void setIsNeedLength(String isNeedLength) {
		this.isNeedLength = isNeedLength;
	}

	public String getReserveFlag() {
		return reserveFlag;
	}

	public void setReserveFlag(String reserveFlag) {
		this.reserveFlag = reserveFlag;
	}

	public String getDbmsName() {
		return dbmsName;
	}

	public void setDbmsName(String dbmsName) {
		this.dbmsName = dbmsName;
	}

	public String getDatatypeName() {
		return datatypeName;
	}

	public void setDatatypeName(String datatypeName) {
		this.datatypeName = datatypeName;
	}
}
