/*
 * Describes one query-condition field of a page parameter, keyed by paramId plus fieldId, with
 * code, name, type, length, precision, option set, primary-key flag and order. It repeats part of
 * the properties of PageModelFieldDTO but is a separate class, so values have to be copied field
 * by field between the two.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面查询条件字段-数据传输对象
 */
public class PageQueryFieldDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 页面参数标识(主键)
     */
    private String paramId;

    /**
     * 字段标识(主键)
     */
    private String fieldId;

    /**
     * 字段代码
     */
    private String fieldCode;

    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 字段类型
     */
    private String fieldType;

    /**
     * 字段长度
     */
    private Integer fieldLength;

    /**
     * 字段精度
     */
    private Integer fieldPrecision;

    /**
     * 字段代码集
     */
    private String fieldOption;

    /**
     * 是否主键(Y/N)
     */
    private String isPk;

    /**
     * 字段顺序
     */
    private Integer fieldOrder;

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public String getParamId() {
        return this.paramId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldId() {
        return this.fieldId;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getFieldCode() {
        return this.fieldCode;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldType() {
        return this.fieldType;
    }

    public void setFieldLength(Integer fieldLength) {
        this.fieldLength = fieldLength;
    }

    public Integer getFieldLength() {
        return this.fieldLength;
    }

    /**
     * Length and precision are boxed and may be null; a caller building a type declaration such as
     * a decimal size must handle null before unboxing.
     */
    public void setFieldPrecision(Integer fieldPrecision) {
        this.fieldPrecision = fieldPrecision;
    }

    public Integer getFieldPrecision() {
        return this.fieldPrecision;
    }

    public void setFieldOption(String fieldOption) {
        this.fieldOption = fieldOption;
    }

    public String getFieldOption() {
        return this.fieldOption;
    }

    /**
     * Not validated here, so a null isPk simply means the flag was never set.
     */
    public void setIsPk(String isPk) {
        this.isPk = isPk;
    }

    public String getIsPk() {
        return this.isPk;
    }

    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    /**
     * Boxed order that may be null; nothing here keeps it unique within one parameter.
     */
    public Integer getFieldOrder() {
        return this.fieldOrder;
    }
}
