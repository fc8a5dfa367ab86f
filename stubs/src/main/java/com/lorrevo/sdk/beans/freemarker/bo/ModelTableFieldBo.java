/*
 * Stand-in for the maker's library (not available), written from its callers: a table field as code
 * templates see it.
 */
package com.lorrevo.sdk.beans.freemarker.bo;

import java.io.Serializable;

public class ModelTableFieldBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** column code */
    private String fieldCode;
    /** field name */
    private String fieldName;
    /** field description */
    private String fieldDesc;
    /** column type */
    private String fieldType;
    /** length */
    private Integer fieldLength;
    /** decimal places */
    private Integer fieldPrecision;
    /** "Y" when null is allowed */
    private String isAllowNull;
    /** "Y" for a primary key column */
    private String isPk;
    /** default value */
    private String defValue;
    /** Java type */
    private String javaType;
    /** accessor name part, e.g. UserName */
    private String javaMethodName;
    /** Java property name */
    private String javaPropertyName;

    public String getFieldCode() {
        return fieldCode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldDesc() {
        return fieldDesc;
    }

    public void setFieldDesc(String fieldDesc) {
        this.fieldDesc = fieldDesc;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public Integer getFieldLength() {
        return fieldLength;
    }

    public void setFieldLength(Integer fieldLength) {
        this.fieldLength = fieldLength;
    }

    public Integer getFieldPrecision() {
        return fieldPrecision;
    }

    public void setFieldPrecision(Integer fieldPrecision) {
        this.fieldPrecision = fieldPrecision;
    }

    public String getIsAllowNull() {
        return isAllowNull;
    }

    public void setIsAllowNull(String isAllowNull) {
        this.isAllowNull = isAllowNull;
    }

    public String getIsPk() {
        return isPk;
    }

    public void setIsPk(String isPk) {
        this.isPk = isPk;
    }

    public String getDefValue() {
        return defValue;
    }

    public void setDefValue(String defValue) {
        this.defValue = defValue;
    }

    public String getJavaType() {
        return javaType;
    }

    public void setJavaType(String javaType) {
        this.javaType = javaType;
    }

    public String getJavaMethodName() {
        return javaMethodName;
    }

    public void setJavaMethodName(String javaMethodName) {
        this.javaMethodName = javaMethodName;
    }

    public String getJavaPropertyName() {
        return javaPropertyName;
    }

    public void setJavaPropertyName(String javaPropertyName) {
        this.javaPropertyName = javaPropertyName;
    }
}
