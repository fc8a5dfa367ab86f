/*
 * Describes one function field of a service model and how its value is obtained. It holds the
 * function field's id, code and name, an evaluation way, and the source field's id, code and name.
 * It also holds an expression with its description, a sort order, and the ids of the function
 * model, the service model and a target record. Each member is a plain field with a setter and
 * getter that neither validate nor interpret it. The expression is never evaluated here.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务模型功能描述子项持久化对象
 *
 */
public class SrvEvalFuncPO extends BaseInfo {

	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/** 服务模型ID **/
	private String targetRecordKeyid;

	/** 功能字段ID **/
	private String funcFieldId;

	/** 功能代码 **/
	private String funcFieldCode;

	/** 功能名称 **/
	private String funcFieldName;

	/** 功能字段取值方式 **/
	private String fieldEvalWay;

	/** 取值字段ID **/
	private String evalFieldId;

	/** 取值字段代码 **/
	private String evalFieldCode;

	/** 取值字段名称 **/
	private String evalFieldName;

	/** 功能字段取值表达式 **/
	private String evalContent;

	/** 功能字段取值描述 **/
	private String evalDesc;

	/** 功能字段排序 **/
	private Integer fieldOrder;

	/** 功能模型ID **/
	private String funcModelId;

	/** 服务模型ID **/
	private String srvModelId;

	public void setTargetRecordKeyid(String targetRecordKeyid){
		this.targetRecordKeyid = targetRecordKeyid;
	}

	public String getTargetRecordKeyid(){
		return this.targetRecordKeyid;
	}

	public void setFuncFieldId(String funcFieldId){
		this.funcFieldId = funcFieldId;
	}

	public String getFuncFieldId(){
		return this.funcFieldId;
	}

	public void setFuncFieldCode(String funcFieldCode){
		this.funcFieldCode = funcFieldCode;
	}

	public String getFuncFieldCode(){
		return this.funcFieldCode;
	}

	public void setFuncFieldName(String funcFieldName){
		this.funcFieldName = funcFieldName;
	}

	public String getFuncFieldName(){
		return this.funcFieldName;
	}

	/**
	 * The evaluation way is free text; this class does not tie it to either the source-field
	 * members or evalContent, so both can be set at the same time.
	 */
	public void setFieldEvalWay(String fieldEvalWay){
		this.fieldEvalWay = fieldEvalWay;
	}

	public String getFieldEvalWay(){
		return this.fieldEvalWay;
	}

	public void setEvalFieldId(String evalFieldId){
		this.evalFieldId = evalFieldId;
	}

	public String getEvalFieldId(){
		return this.evalFieldId;
	}

	public void setEvalFieldCode(String evalFieldCode){
		this.evalFieldCode = evalFieldCode;
	}

	public String getEvalFieldCode(){
		return this.evalFieldCode;
	}

	public void setEvalFieldName(String evalFieldName){
		this.evalFieldName = evalFieldName;
	}

	public String getEvalFieldName(){
		return this.evalFieldName;
	}

	public void setEvalContent(String evalContent){
		this.evalContent = evalContent;
	}

	public String getEvalContent(){
		return this.evalContent;
	}

	public void setEvalDesc(String evalDesc){
		this.evalDesc = evalDesc;
	}

	public String getEvalDesc(){
		return this.evalDesc;
	}

	/**
	 * Boxed order, null until set; unboxing it without a null check throws.
	 */
	public void setFieldOrder(Integer fieldOrder){
		this.fieldOrder = fieldOrder;
	}

	public Integer getFieldOrder(){
		return this.fieldOrder;
	}

	public void setFuncModelId(String funcModelId){
		this.funcModelId = funcModelId;
	}

	public String getFuncModelId(){
		return this.funcModelId;
	}

	public void setSrvModelId(String srvModelId){
		this.srvModelId = srvModelId;
	}

	public String getSrvModelId(){
		return this.srvModelId;
	}
}
