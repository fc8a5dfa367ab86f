/*
 * Mutable JavaBean describing one database category: numeric id, code, name, flag and description,
 * each with a pass-through getter and setter and no validation.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据库分类DTO
 */
public class PubDbmsInfoDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 数据库分类编号 */
    private Integer dbmsId;

    /** 数据库分类编码 */
    private String dbmsCode;

    /** 数据库分类名称 */
    private String dbmsName;

    /** 数据库分类标志 */
    private String dbmsFlag;

    /** 数据库分类描述 */
    private String dbmsDesc;

    /**
     * dbmsId is a nullable Integer; it shares its name with PubDbmsDatatypeDTO.dbmsId, but nothing
     * in this class links the two.
     */
    public Integer getDbmsId() {
        return dbmsId;
    }

    public void setDbmsId(Integer dbmsId) {
        this.dbmsId = dbmsId;
    }

    public String getDbmsCode() {
        return dbmsCode;
    }

    public void setDbmsCode(String dbmsCode) {
        this.dbmsCode = dbmsCode;
    }

    public String getDbmsName() {
        return dbmsName;
    }

    public void setDbmsName(String dbmsName) {
        this.dbmsName = dbmsName;
    }

    /**
     * dbmsFlag is stored as free text; no allowed values are checked.
     */
    public String getDbmsFlag() {
        return dbmsFlag;
    }

    public void setDbmsFlag(String dbmsFlag) {
        this.dbmsFlag = dbmsFlag;
    }

    public String getDbmsDesc() {
        return dbmsDesc;
    }

    public void setDbmsDesc(String dbmsDesc) {
        this.dbmsDesc = dbmsDesc;
    }
}
