/*
 * Carries one DBMS record, an Integer id plus code, name, flag and description Strings, each with
 * a plain getter and setter and no checks.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class PubDbmsInfoPO extends BaseInfo {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Boxed Integer with no initial value, so it stays null until setDbmsId is called.
	 */
	private Integer dbmsId;

	/**
     * dbmsCode
     **/
    private String dbmsCode;

    /**
     *  dbmsName
     **/
    private String dbmsName;

    /**
     * dbmsFlag
     **/
    private String dbmsFlag;

    /**
     * dbmsDesc
     **/
    private String dbmsDesc;


    public void setDbmsCode(String dbmsCode) {
        this.dbmsCode = dbmsCode;
    }

    public Integer getDbmsId() {
		return dbmsId;
	}

	public void setDbmsId(Integer dbmsId) {
		this.dbmsId = dbmsId;
	}

	public String getDbmsCode() {
        return this.dbmsCode;
    }

    public void setDbmsName(String dbmsName) {
        this.dbmsName = dbmsName;
    }

    public String getDbmsName() {
        return this.dbmsName;
    }

    /**
     * The flag is free-form text; no allowed values are enforced.
     */
    public void setDbmsFlag(String dbmsFlag) {
        this.dbmsFlag = dbmsFlag;
    }

    public String getDbmsFlag() {
        return this.dbmsFlag;
    }

    public void setDbmsDesc(String dbmsDesc) {
        this.dbmsDesc = dbmsDesc;
    }

    public String getDbmsDesc() {
        return this.dbmsDesc;
    }
 
    
}
