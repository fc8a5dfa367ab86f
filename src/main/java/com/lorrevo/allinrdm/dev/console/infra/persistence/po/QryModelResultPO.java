/*
 * Mutable data holder for one result item of a query model: its id and query id, code, name and
 * type, the table model and field it reads, an expression, its order, column name, audit values,
 * and field and Java naming details. Each value sits in a private field behind a setter that
 * stores it unchanged and a getter that returns it, null until set, with no validation,
 * defaulting, derivation or copying.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 查询结果项表持久化对象
 *
 */
public class QryModelResultPO extends BaseInfo {

	/**
	 * Fixed serialization version; if instances are Java-serialized, changing it makes forms
	 * written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 结果项ID **/
	private String resultId;

	/** 查询模型ID **/
	private String qryId;

	/** 结果项代码 **/
	private String resultCode;

	/** 结果项名称 **/
	private String resultName;

	/** 结果项类型 **/
	private String resultType;

	/** 表模型ID -- ims_table_model.table_model_id **/
	private String tableModelId;

	/** 字段ID **/
	private String fieldId;

	/** 结果项表达式 **/
	private String resultExp;

	/** 创建人 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 最后修改用户 **/
	private String lastUpdateUser;

	/** 最后修改时间 **/
	private String lastUpdateTime;

	/** 结果项顺序 **/
	private Integer resultOrder;

	/** 表达式 **/
	private String expression;

	/** 列名 **/
	private String colName;

	/** 字段代码 **/
	private String fieldCode;

	/** 字段名称 **/
	private String fieldName;

	/** 字段选项 **/
	private String fieldOption;

	/** java属性名称 **/
	private String javaPropertyName;

	/** java方法名称 **/
	private String javaMethodName;

	/** java类型 **/
	private String javaType;

	public void setResultId(String resultId){
		this.resultId = resultId;
	}

	public String getResultId(){
		return this.resultId;
	}

	public void setQryId(String qryId){
		this.qryId = qryId;
	}

	public String getQryId(){
		return this.qryId;
	}

	public void setResultCode(String resultCode){
		this.resultCode = resultCode;
	}

	public String getResultCode(){
		return this.resultCode;
	}

	public void setResultName(String resultName){
		this.resultName = resultName;
	}

	public String getResultName(){
		return this.resultName;
	}

	public void setResultType(String resultType){
		this.resultType = resultType;
	}

	public String getResultType(){
		return this.resultType;
	}

	public void setTableModelId(String tableModelId){
		this.tableModelId = tableModelId;
	}

	public String getTableModelId(){
		return this.tableModelId;
	}

	public void setFieldId(String fieldId){
		this.fieldId = fieldId;
	}

	public String getFieldId(){
		return this.fieldId;
	}

	/**
	 * resultExp and expression are separate fields; setting one never updates the other.
	 */
	public void setResultExp(String resultExp){
		this.resultExp = resultExp;
	}

	public String getResultExp(){
		return this.resultExp;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	/**
	 * Audit times are plain strings with no date format enforced.
	 */
	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}

	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}

	/**
	 * Order is a boxed Integer, null until set; unboxing that null into an int throws
	 * NullPointerException, and equal orders are not rejected.
	 */
	public void setResultOrder(Integer resultOrder){
		this.resultOrder = resultOrder;
	}

	public Integer getResultOrder(){
		return this.resultOrder;
	}

	public void setExpression(String expression){
		this.expression = expression;
	}

	public String getExpression(){
		return this.expression;
	}

	/**
	 * Column name is stored independently of resultCode and fieldCode; the class does not keep
	 * them in step.
	 */
	public void setColName(String colName){
		this.colName = colName;
	}

	public String getColName(){
		return this.colName;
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

	public void setFieldOption(String fieldOption){
		this.fieldOption = fieldOption;
	}

	public String getFieldOption(){
		return this.fieldOption;
	}

	/**
	 * Java property, method and type names are stored as given; nothing here derives them from
	 * fieldCode or checks that they are valid identifiers.
	 */
	public void setJavaPropertyName(String javaPropertyName){
		this.javaPropertyName = javaPropertyName;
	}

	public String getJavaPropertyName(){
		return this.javaPropertyName;
	}

	public void setJavaMethodName(String javaMethodName){
		this.javaMethodName = javaMethodName;
	}

	public String getJavaMethodName(){
		return this.javaMethodName;
	}

	public void setJavaType(String javaType){
		this.javaType = javaType;
	}

	public String getJavaType(){
		return this.javaType;
	}
}
