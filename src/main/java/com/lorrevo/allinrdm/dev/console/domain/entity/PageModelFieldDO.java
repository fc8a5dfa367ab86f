/*
 * Describes one field of a page model. It holds the field's code, names, description, size, type
 * and options, and its nullability and primary-key status. It also holds the Java type and member
 * names tied to the field, and display traits such as editable, required, assist, row and hidden
 * flags. The class only stores these values, and every accessor passes its field through
 * unchanged. Yes/no traits are Strings, so their encoding is left to the code that writes and
 * reads them. Length, precision and display order are boxed Integers that may be null.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>
 * 页面模型字段
 * </p>
 *
 */
public class PageModelFieldDO extends BaseInfo {

	/**
	 * Fixed version stamp read by Java serialization; changing it breaks reading instances
	 * serialized with the old value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 参数ID
	 */
	private String paramId;
	/**
	 * 字段ID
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
	 * 字段描述
	 */
	private String fieldDesc;
	/**
	 * 字段长度
	 */
	private Integer fieldLength;
	/**
	 * 字段精度
	 */
	private Integer fieldPrecision;
	/**
	 * 字段类型
	 */
	private String fieldType;
	/**
	 * 字段选项
	 */
	private String fieldOption;
	/**
	 * 字段是否允许为空
	 */
	private String isAllowNull;
	/**
	 * 字段是否主键
	 */
	private String isPk;
	/**
	 * 字段JAVA类型
	 */
	private String javaType;
	/**
	 * 字段JAVA方法名
	 */
	private String javaMethodName;
	/**
	 * 字段JAVA属性名
	 */
	private String javaPropertyName;
	/**
	 * 显示顺序
	 */
	private Integer fieldOrder;
	/**
	 * 字段关联ID
	 */
	private String fieldFcId;
	/**
	 * 可编辑标识
	 */
	private String fieldEditable;
	/**
	 * 必填
	 */
	private String fieldMust;
	/**
	 * 辅助域标识
	 */
	private String fieldAssistFlag;
	/**
	 * 域默认值
	 */
	private String fieldDefaultValue;
	/**
	 * 域行标识
	 */
	private String fieldRowFlag;
	/**
	 * 域隐藏标识
	 */
	private String fieldHiddenFlag;

	/**
	 * 页面模型ID
	 */
	private String pageModelId;

	/**
	 * Only its own getter and setter touch this value, so its content is defined by the callers.
	 */
	private String all;

	/**
	 * pageModelId and paramId both link the field to an owner; the class keeps them independent,
	 * so setting one never fills the other.
	 */
	public String getPageModelId() {
		return pageModelId;
	}

	public void setPageModelId(String pageModelId) {
		this.pageModelId = pageModelId;
	}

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
	 * The default value is plain text regardless of fieldType; converting it to the field's real
	 * type is up to the caller.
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
	public void setFieldDesc(String fieldDesc) {
		this.fieldDesc = fieldDesc;
	}
	public String getFieldDesc() {
		return this.fieldDesc;
	}
	/**
	 * Length and precision are boxed and unchecked: null, zero or negative values are stored as
	 * given, and unboxing a null one to int throws NullPointerException.
	 */
	public void setFieldLength(Integer fieldLength) {
		this.fieldLength = fieldLength;
	}
	public Integer getFieldLength() {
		return this.fieldLength;
	}
	public void setFieldPrecision(Integer fieldPrecision) {
		this.fieldPrecision = fieldPrecision;
	}
	public Integer getFieldPrecision() {
		return this.fieldPrecision;
	}
	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}
	public String getFieldType() {
		return this.fieldType;
	}
	public void setFieldOption(String fieldOption) {
		this.fieldOption = fieldOption;
	}
	public String getFieldOption() {
		return this.fieldOption;
	}
	/**
	 * The nullability flag is a String that is null until set; calling equals on it then throws
	 * NullPointerException, while putting the constant on the left of the comparison avoids that.
	 */
	public void setIsAllowNull(String isAllowNull) {
		this.isAllowNull = isAllowNull;
	}
	public String getIsAllowNull() {
		return this.isAllowNull;
	}
	public void setIsPk(String isPk) {
		this.isPk = isPk;
	}
	public String getIsPk() {
		return this.isPk;
	}
	public void setJavaType(String javaType) {
		this.javaType = javaType;
	}
	public String getJavaType() {
		return this.javaType;
	}
	/**
	 * The method and property names are stored as supplied; nothing here derives one from the
	 * other or from fieldCode, so the writer must keep them consistent.
	 */
	public void setJavaMethodName(String javaMethodName) {
		this.javaMethodName = javaMethodName;
	}
	public String getJavaMethodName() {
		return this.javaMethodName;
	}
	public void setJavaPropertyName(String javaPropertyName) {
		this.javaPropertyName = javaPropertyName;
	}
	public String getJavaPropertyName() {
		return this.javaPropertyName;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	/**
	 * The display order may be null, so sorting fields by it needs a comparator that tolerates
	 * null.
	 */
	public Integer getFieldOrder() {
		return fieldOrder;
	}

	public void setFieldOrder(Integer fieldOrder) {
		this.fieldOrder = fieldOrder;
	}
}
