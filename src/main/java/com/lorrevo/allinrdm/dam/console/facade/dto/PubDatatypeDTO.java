/*
 * Mutable JavaBean describing one data type: numeric id, name, whether a length is required,
 * maximum length and precision, a flag, a description and a String named all. Getters and setters
 * pass values through without checks.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 公共数据类型DTO
 */
public class PubDatatypeDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 数据类型编号 */
    private Integer datatypeId;

    /** 数据类型名称 */
    private String datatypeName;

    /** 是否需要长度 */
    private String isNeedLength;

    /** 数据类型最大长度 */
    private Integer datatypeMaxLength;

    /** 数据类型最大精度 */
    private Integer datatypeMaxPrecision;

    /** 数据类型标志 */
    private String datatypeFlag;

    /** 数据类型描述 */
    private String datatypeDesc;

    /** 其他字段域 */
    private String all;

    /**
     * datatypeId is a boxed Integer and stays null until set.
     */
    public Integer getDatatypeId() {
        return datatypeId;
    }

    public void setDatatypeId(Integer datatypeId) {
        this.datatypeId = datatypeId;
    }

    public String getDatatypeName() {
        return datatypeName;
    }

    public void setDatatypeName(String datatypeName) {
        this.datatypeName = datatypeName;
    }

    /**
     * isNeedLength is a String, not a boolean, so no parsing happens and any text or null is
     * stored; callers must agree on the values.
     */
    public String getIsNeedLength() {
        return isNeedLength;
    }

    public void setIsNeedLength(String isNeedLength) {
        this.isNeedLength = isNeedLength;
    }

    /**
     * Maximum length and precision are nullable Integers with no range check, and nothing ties
     * precision to length; unboxing either when null throws NullPointerException.
     */
    public Integer getDatatypeMaxLength() {
        return datatypeMaxLength;
    }

    public void setDatatypeMaxLength(Integer datatypeMaxLength) {
        this.datatypeMaxLength = datatypeMaxLength;
    }

    public Integer getDatatypeMaxPrecision() {
        return datatypeMaxPrecision;
    }

    public void setDatatypeMaxPrecision(Integer datatypeMaxPrecision) {
        this.datatypeMaxPrecision = datatypeMaxPrecision;
    }

    public String getDatatypeFlag() {
        return datatypeFlag;
    }

    public void setDatatypeFlag(String datatypeFlag) {
        this.datatypeFlag = datatypeFlag;
    }

    public String getDatatypeDesc() {
        return datatypeDesc;
    }

    public void setDatatypeDesc(String datatypeDesc) {
        this.datatypeDesc = datatypeDesc;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
