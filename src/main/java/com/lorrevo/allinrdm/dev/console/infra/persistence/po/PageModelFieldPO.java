/*
 * Defines one field of a page model as a mutable bean on top of BaseInfo. It groups three kinds of
 * values. Data attributes are code, length, precision, type, nullability and key status. Java
 * naming values are javaType, javaMethodName and javaPropertyName. Display flags are editable,
 * required, hidden, row and assist, plus a default value and display order. Each setter assigns
 * its argument directly, and each getter returns it unchanged. Flags are plain Strings, and no
 * conversion, cross-field consistency or range check happens here. The field is tied to its owner
 * through paramId and pageModelId.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 页面模型字段持久化对象
 *
 */
public class PageModelFieldPO extends BaseInfo {

	/**
	 * Java serialization compares this fixed value on read, so changing it prevents earlier
	 * serialized field definitions from loading.
	 */
	private static final long serialVersionUID = 1L;

	/** 参数ID **/
	private String paramId;

	/** 字段ID **/
	private String fieldId;

	/** 字段代码 **/
	private String fieldCode;

	/** 字段名称 **/
	private String fieldName;

	/** 字段描述 **/
	private String fieldDesc;

	/** 字段长度 **/
	private Integer fieldLength;

	/** 字段精度 **/
	private Integer fieldPrecision;

	/** 字段类型 **/
	private String fieldType;

	/** 字段选项 **/
	private String fieldOption;

	/** 字段是否允许为空 **/
	private String isAllowNull;

	/** 字段是否主键 **/
	private String isPk;

	/** 字段JAVA类型 **/
	private String javaType;

	/** 字段JAVA方法名 **/
	private String javaMethodName;

	/** 字段JAVA属性名 **/
	private String javaPropertyName;

	/** 显示顺序 **/
	private Integer fieldOrder;

	/** 字段关联ID **/
	private String fieldFcId;

	/** 可编辑标识 **/
	private String fieldEditable;

	/** 必填 **/
	private String fieldMust;

	/** 辅助域标识 **/
	private String fieldAssistFlag;

	/** 域默认值 **/
	private String fieldDefaultValue;

	/** 域行标识 **/
	private String fieldRowFlag;

	/** 域隐藏标识 **/
	private String fieldHiddenFlag;

	/** 页面模型ID **/
	private String pageModelId;

	/** 涵盖类型 **/
	private String all;

	public void setParamId(String paramId){
		this.paramId = paramId;
	}

	public String getParamId(){
		return this.paramId;
	}

	public void setFieldId(String fieldId){
		this.fieldId = fieldId;
	}

	public String getFieldId(){
		return this.fieldId;
	}

	public void setFieldCode(String fieldCode){
		this.fieldCode = fieldCode;
	}

	public String getFieldCode(){
		return this.fieldCode;
	}

	public void setFieldName(String fieldName){
		this.fieldName = fieldName;
	}

	public String getFieldName(){
		return this.fieldName;
	}

	public void setFieldDesc(String fieldDesc){
		this.fieldDesc = fieldDesc;
	}

	public String getFieldDesc(){
		return this.fieldDesc;
	}

	/**
	 * The length is a boxed Integer, so a definition without a length keeps null. Code that
	 * unboxes it must check for null first.
	 */
	public void setFieldLength(Integer fieldLength){
		this.fieldLength = fieldLength;
	}

	public Integer getFieldLength(){
		return this.fieldLength;
	}

	/**
	 * The precision is also nullable. Nothing here requires it to be at most fieldLength or
	 * non-negative.
	 */
	public void setFieldPrecision(Integer fieldPrecision){
		this.fieldPrecision = fieldPrecision;
	}

	public Integer getFieldPrecision(){
		return this.fieldPrecision;
	}

	public void setFieldType(String fieldType){
		this.fieldType = fieldType;
	}

	public String getFieldType(){
		return this.fieldType;
	}

	public void setFieldOption(String fieldOption){
		this.fieldOption = fieldOption;
	}

	public String getFieldOption(){
		return this.fieldOption;
	}

	/**
	 * Nullability is stored as a String, not a boolean, so any text is accepted. Because the
	 * getter is getIsAllowNull, JavaBeans introspection reports the property under the name
	 * isAllowNull.
	 */
	public void setIsAllowNull(String isAllowNull){
		this.isAllowNull = isAllowNull;
	}

	public String getIsAllowNull(){
		return this.isAllowNull;
	}

	/**
	 * Same pattern as isAllowNull: String-valued and unchecked. The getter getIsPk makes bean
	 * tools see a property named isPk.
	 */
	public void setIsPk(String isPk){
		this.isPk = isPk;
	}

	public String getIsPk(){
		return this.isPk;
	}

	public void setJavaType(String javaType){
		this.javaType = javaType;
	}

	public String getJavaType(){
		return this.javaType;
	}

	/**
	 * The method name is stored as given. Nothing here derives it from fieldCode or
	 * javaPropertyName, so callers must keep the three consistent.
	 */
	public void setJavaMethodName(String javaMethodName){
		this.javaMethodName = javaMethodName;
	}

	public String getJavaMethodName(){
		return this.javaMethodName;
	}

	public void setJavaPropertyName(String javaPropertyName){
		this.javaPropertyName = javaPropertyName;
	}

	public String getJavaPropertyName(){
		return this.javaPropertyName;
	}

	/**
	 * The display order is a nullable Integer. Ties and gaps are not prevented here.
	 */
	public void setFieldOrder(Integer fieldOrder){
		this.fieldOrder = fieldOrder;
	}

	public Integer getFieldOrder(){
		return this.fieldOrder;
	}

	public void setFieldFcId(String fieldFcId){
		this.fieldFcId = fieldFcId;
	}

	public String getFieldFcId(){
		return this.fieldFcId;
	}

	public void setFieldEditable(String fieldEditable){
		this.fieldEditable = fieldEditable;
	}

	public String getFieldEditable(){
		return this.fieldEditable;
	}

	public void setFieldMust(String fieldMust){
		this.fieldMust = fieldMust;
	}

	public String getFieldMust(){
		return this.fieldMust;
	}

	public void setFieldAssistFlag(String fieldAssistFlag){
		this.fieldAssistFlag = fieldAssistFlag;
	}

	public String getFieldAssistFlag(){
		return this.fieldAssistFlag;
	}

	/**
	 * The default is always held as text, whatever fieldType says. Converting it to the field's
	 * real type is left to callers.
	 */
	public void setFieldDefaultValue(String fieldDefaultValue){
		this.fieldDefaultValue = fieldDefaultValue;
	}

	public String getFieldDefaultValue(){
		return this.fieldDefaultValue;
	}

	public void setFieldRowFlag(String fieldRowFlag){
		this.fieldRowFlag = fieldRowFlag;
	}

	public String getFieldRowFlag(){
		return this.fieldRowFlag;
	}

	/**
	 * The hidden flag is an unchecked String, like the other display flags. No allowed values are
	 * enforced.
	 */
	public void setFieldHiddenFlag(String fieldHiddenFlag){
		this.fieldHiddenFlag = fieldHiddenFlag;
	}

	public String getFieldHiddenFlag(){
		return this.fieldHiddenFlag;
	}

	/**
	 * The owning page model is held here next to paramId. Nothing checks that the parameter
	 * belongs to this model.
	 */
	public void setPageModelId(String pageModelId){
		this.pageModelId = pageModelId;
	}

	public String getPageModelId(){
		return this.pageModelId;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
