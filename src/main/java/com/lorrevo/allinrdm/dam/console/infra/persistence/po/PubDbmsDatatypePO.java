/*
 * Carries one pairing of a DBMS id with a data type id, the DBMS-specific type code, a length flag
 * and a reserve flag, along with the two display names. The names are plain fields beside the ids,
 * and nothing here keeps a name consistent with its id.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PubDbmsDatatypePO extends BaseInfo{

    private static final long serialVersionUID = 1L;
	
	/**
	 * Boxed Integer, so a missing id reads as null rather than 0.
	 */
	private Integer dbmsId;
	
	private Integer datatypeId;
	
	private String dbmsDatatypeCode;
	
	/**
	 * A String flag, stored as given without validation.
	 */
	private String isNeedLength;
	
	private String reserveFlag;

	private String datatypeName;
	
	private String dbmsName;
	
	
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
