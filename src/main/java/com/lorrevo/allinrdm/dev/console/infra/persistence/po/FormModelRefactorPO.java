/*
 * Carries one row that holds two parallel descriptions of a field, as plain mutable properties on
 * top of BaseInfo. A formField group (id, code, name, type, length, precision, option) sits beside
 * a field group of the same shape, together with the table-model id, code and name, refactorType
 * and refactorFlag, the comId, appId and subsId ownership ids, audit users and times, and all.
 * Setters store arguments as given and getters return them. Nothing here compares the two groups
 * or fills one from the other, so any difference between them is set by callers.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * formDesign表单设计-基本信息表(重构)持久化对象
 *
 */
public class FormModelRefactorPO extends BaseInfo {

	/**
	 * Fixed serialization id; Java serialization refuses a stream carrying a different id, so
	 * change it only when older serialized instances no longer need to be read.
	 */
	private static final long serialVersionUID = 1L;

	/** 记录标识 **/
	private String recordKeyid;

	/** 表单标识 **/
	private String formId;

	/** 表模型ID -- ims_table_model.table_model_id **/
	private String tableModelId;

	/** 表模型代码(预留字段，rel使用字段) **/
	private String tableModelCode;

	/** 表模型名称(预留字段，rel使用字段) **/
	private String tableModelName;

	/** 表单字段ID **/
	private String formFieldId;

	/** 表单字段编码 **/
	private String formFieldCode;

	/** 表单字段名称 **/
	private String formFieldName;

	/** 表单字段类型 **/
	private String formFieldType;

	/** 表单字段长度 **/
	private Integer formFieldLength;

	/** 表单字段精度 **/
	private Integer formFieldPrecision;

	/** 表单字段选择项 **/
	private String formFieldOption;

	/** 字段ID **/
	private String fieldId;

	/** 字段代码 **/
	private String fieldCode;

	/** 字段名称 **/
	private String fieldName;

	/** 字段类型 **/
	private String fieldType;

	/** 字段长度 **/
	private Integer fieldLength;

	/** 字段精度 **/
	private Integer fieldPrecision;

	/** 字段选项 **/
	private String fieldOption;

	/** 重构类型 **/
	private String refactorType;

	/** 重构标识 **/
	private String refactorFlag;

	/** 所属单位 **/
	private String comId;

	/** 应用ID **/
	private String appId;

	/** 子系统ID **/
	private String subsId;

	/** 创建人 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 最后修改人 **/
	private String lastModifyUser;

	/** 最后修改时间 **/
	private String lastModifyTime;

	/** 涵盖类型 **/
	private String all;

	/**
	 * recordKeyid identifies the row; calling the setter again simply overwrites it, and no
	 * uniqueness check happens here.
	 */
	public void setRecordKeyid(String recordKeyid){
		this.recordKeyid = recordKeyid;
	}

	public String getRecordKeyid(){
		return this.recordKeyid;
	}

	public void setFormId(String formId){
		this.formId = formId;
	}

	public String getFormId(){
		return this.formId;
	}

	/**
	 * Only the id string is kept; nothing here loads the referenced table model or checks that it
	 * exists.
	 */
	public void setTableModelId(String tableModelId){
		this.tableModelId = tableModelId;
	}

	public String getTableModelId(){
		return this.tableModelId;
	}

	public void setTableModelCode(String tableModelCode){
		this.tableModelCode = tableModelCode;
	}

	public String getTableModelCode(){
		return this.tableModelCode;
	}

	public void setTableModelName(String tableModelName){
		this.tableModelName = tableModelName;
	}

	public String getTableModelName(){
		return this.tableModelName;
	}

	public void setFormFieldId(String formFieldId){
		this.formFieldId = formFieldId;
	}

	public String getFormFieldId(){
		return this.formFieldId;
	}

	public void setFormFieldCode(String formFieldCode){
		this.formFieldCode = formFieldCode;
	}

	public String getFormFieldCode(){
		return this.formFieldCode;
	}

	public void setFormFieldName(String formFieldName){
		this.formFieldName = formFieldName;
	}

	public String getFormFieldName(){
		return this.formFieldName;
	}

	public void setFormFieldType(String formFieldType){
		this.formFieldType = formFieldType;
	}

	public String getFormFieldType(){
		return this.formFieldType;
	}

	/**
	 * Length and precision are boxed Integer, so an unset value stays null, and a caller that
	 * unboxes it to int gets a NullPointerException; no range check is made, so zero or negative
	 * values are stored as given.
	 */
	public void setFormFieldLength(Integer formFieldLength){
		this.formFieldLength = formFieldLength;
	}

	public Integer getFormFieldLength(){
		return this.formFieldLength;
	}

	public void setFormFieldPrecision(Integer formFieldPrecision){
		this.formFieldPrecision = formFieldPrecision;
	}

	public Integer getFormFieldPrecision(){
		return this.formFieldPrecision;
	}

	public void setFormFieldOption(String formFieldOption){
		this.formFieldOption = formFieldOption;
	}

	public String getFormFieldOption(){
		return this.formFieldOption;
	}

	/**
	 * The field group repeats the formField group's shape; setting a value in one group never
	 * updates the matching value in the other.
	 */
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

	public void setFieldType(String fieldType){
		this.fieldType = fieldType;
	}

	public String getFieldType(){
		return this.fieldType;
	}

	/**
	 * Same boxed-Integer rule as the formField length: null means unset, and a negative or zero
	 * length is accepted unchanged.
	 */
	public void setFieldLength(Integer fieldLength){
		this.fieldLength = fieldLength;
	}

	public Integer getFieldLength(){
		return this.fieldLength;
	}

	public void setFieldPrecision(Integer fieldPrecision){
		this.fieldPrecision = fieldPrecision;
	}

	public Integer getFieldPrecision(){
		return this.fieldPrecision;
	}

	public void setFieldOption(String fieldOption){
		this.fieldOption = fieldOption;
	}

	public String getFieldOption(){
		return this.fieldOption;
	}

	/**
	 * refactorType and refactorFlag are free strings; no code here limits them to a fixed set of
	 * values or ties one to the other.
	 */
	public void setRefactorType(String refactorType){
		this.refactorType = refactorType;
	}

	public String getRefactorType(){
		return this.refactorType;
	}

	public void setRefactorFlag(String refactorFlag){
		this.refactorFlag = refactorFlag;
	}

	public String getRefactorFlag(){
		return this.refactorFlag;
	}

	/**
	 * comId, appId and subsId are independent strings; nothing here checks that they belong
	 * together.
	 */
	public void setComId(String comId){
		this.comId = comId;
	}

	public String getComId(){
		return this.comId;
	}

	public void setAppId(String appId){
		this.appId = appId;
	}

	public String getAppId(){
		return this.appId;
	}

	public void setSubsId(String subsId){
		this.subsId = subsId;
	}

	public String getSubsId(){
		return this.subsId;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	/**
	 * Create and modify times are kept as strings, not date types, so their format is whatever the
	 * caller or the mapped column supplies, and nothing here parses, compares or orders them.
	 */
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	/**
	 * The last-modify user and time are separate setters; updating one does not touch the other,
	 * so a caller must set both together.
	 */
	public void setLastModifyUser(String lastModifyUser){
		this.lastModifyUser = lastModifyUser;
	}

	public String getLastModifyUser(){
		return this.lastModifyUser;
	}

	public void setLastModifyTime(String lastModifyTime){
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyTime(){
		return this.lastModifyTime;
	}

	/**
	 * all is stored and returned like every other property and has no effect on how this object
	 * behaves.
	 */
	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
