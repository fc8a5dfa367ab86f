/*
 * Mutable JavaBean pairing a database category id with a data type id and the category-specific
 * type code, plus a length flag, a reserve flag, and the type and database names. Its getters and
 * setters pass values through with no checks, so the names are never looked up from the ids and
 * can disagree with them.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据库数据类型DTO
 */
public class PubDbmsDatatypeDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 数据库分类编号 */
    private Integer dbmsId;

    /** 数据类型编号 */
    private Integer datatypeId;

    /** 数据类型编码 */
    private String dbmsDatatypeCode;

    /** 是否需要长度 */
    private String isNeedLength;

    /** 保留标志 */
    private String reserveFlag;

    /** 数据类型名称 */
    private String datatypeName;

    /** 数据库名 */
    private String dbmsName;

    /**
     * dbmsId and datatypeId are nullable Integers set separately; either may be null, and unboxing
     * a null one throws NullPointerException.
     */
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

    /**
     * reserveFlag is free text like isNeedLength; no value is parsed or validated here.
     */
    public String getReserveFlag() {
        return reserveFlag;
    }

    public void setReserveFlag(String reserveFlag) {
        this.reserveFlag = reserveFlag;
    }

    public String getDatatypeName() {
        return datatypeName;
    }

    public void setDatatypeName(String datatypeName) {
        this.datatypeName = datatypeName;
    }

    public String getDbmsName() {
        return dbmsName;
    }

    public void setDbmsName(String dbmsName) {
        this.dbmsName = dbmsName;
    }
}
