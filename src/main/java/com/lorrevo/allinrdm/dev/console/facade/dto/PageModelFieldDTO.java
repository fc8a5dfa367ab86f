/*
 * Describes one field of a page model parameter: its code, name, type, length and precision, key
 * and nullability flags, the Java type and accessor names, and display flags such as editable,
 * required, hidden and default value. Every member is a plain property with a getter and setter
 * and no checks. The flag members are Strings, so the values they accept are decided by whoever
 * fills them, not by this class.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> PageModelFieldDTO </p>
 *    页面模型字段
 */
public class PageModelFieldDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 参数ID */
    private String paramId;

    /** 字段ID */
    private String fieldId;

    /** 字段代码 */
    private String fieldCode;

    /** 字段名称 */
    private String fieldName;

    /** 字段描述 */
    private String fieldDesc;

    /** 字段长度 */
    private Integer fieldLength;

    /** 字段精度 */
    private Integer fieldPrecision;

    /** 字段类型 */
    private String fieldType;

    /** 字段选项 */
    private String fieldOption;

    /** 字段是否允许为空 */
    private String isAllowNull;

    /** 字段是否主键 */
    private String isPk;

    /** 字段JAVA类型 */
    private String javaType;

    /** 字段JAVA方法名 */
    private String javaMethodName;

    /** 字段JAVA属性名 */
    private String javaPropertyName;

    /** 显示顺序 */
    private Integer fieldOrder;

    /** 字段关联ID */
    private String fieldFcId;

    /** 可编辑标识 */
    private String fieldEditable;

    /** 必填 */
    private String fieldMust;

    /** 辅助域标识 */
    private String fieldAssistFlag;

    /** 域默认值 */
    private String fieldDefaultValue;

    /** 域行标识 */
    private String fieldRowFlag;

    /** 域隐藏标识 */
    private String fieldHiddenFlag;

    /** 页面模型ID */
    private String pageModelId;

    /** 其他字段域 */
    private String all;

    public String getParamId() {
        return paramId;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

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

    /**
     * Length and precision are boxed Integers and may be null; a caller that unboxes them, for
     * example to build a column size, must check for null first or get a NullPointerException.
     */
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

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldOption() {
        return fieldOption;
    }

    public void setFieldOption(String fieldOption) {
        this.fieldOption = fieldOption;
    }

    /**
     * Returns the flag as text exactly as it was set. No value is checked here, so a null means
     * the flag was never set rather than a no.
     */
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

    public String getJavaType() {
        return javaType;
    }

    public void setJavaType(String javaType) {
        this.javaType = javaType;
    }

    /**
     * Stored as given; nothing here derives it from fieldCode or javaPropertyName, so the three
     * can disagree unless the caller keeps them in step.
     */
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

    /**
     * Boxed order value that is null when unset; nothing here keeps orders unique among the fields
     * of one parameter.
     */
    public Integer getFieldOrder() {
        return fieldOrder;
    }

    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    /**
     * Holds a control id as plain text only, with no PageFcInfoDTO object kept alongside it.
     */
    public String getFieldFcId() {
        return fieldFcId;
    }

    public void setFieldFcId(String fieldFcId) {
        this.fieldFcId = fieldFcId;
    }

    public String getFieldEditable() {
        return fieldEditable;
    }

    public void setFieldEditable(String fieldEditable) {
        this.fieldEditable = fieldEditable;
    }

    public String getFieldMust() {
        return fieldMust;
    }

    public void setFieldMust(String fieldMust) {
        this.fieldMust = fieldMust;
    }

    public String getFieldAssistFlag() {
        return fieldAssistFlag;
    }

    public void setFieldAssistFlag(String fieldAssistFlag) {
        this.fieldAssistFlag = fieldAssistFlag;
    }

    /**
     * The default value is kept as a String whatever fieldType says, so any conversion to the
     * field's real type has to be done by the caller.
     */
    public String getFieldDefaultValue() {
        return fieldDefaultValue;
    }

    public void setFieldDefaultValue(String fieldDefaultValue) {
        this.fieldDefaultValue = fieldDefaultValue;
    }

    public String getFieldRowFlag() {
        return fieldRowFlag;
    }

    public void setFieldRowFlag(String fieldRowFlag) {
        this.fieldRowFlag = fieldRowFlag;
    }

    public String getFieldHiddenFlag() {
        return fieldHiddenFlag;
    }

    public void setFieldHiddenFlag(String fieldHiddenFlag) {
        this.fieldHiddenFlag = fieldHiddenFlag;
    }

    /**
     * Held alongside paramId; nothing here checks that this id matches the page model of the
     * parameter that paramId names.
     */
    public String getPageModelId() {
        return pageModelId;
    }

    public void setPageModelId(String pageModelId) {
        this.pageModelId = pageModelId;
    }

    /**
     * Returns the catch-all text exactly as set; this class gives it no format.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
