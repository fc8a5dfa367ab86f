/*
 * Holds one condition row tied to a form and a function id, as a mutable bean whose sixteen own
 * fields, all included, are all Strings. Each field is touched only by its own get/set pair,
 * starts null, and takes any value with no check. FormListCondPO declares the same fields with the
 * same names and types, but the two share no type except BaseInfo. A change to one layout must
 * therefore be repeated in the other by hand, along with any mapping that copies between them.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class FormDelCondPO extends BaseInfo {

	/**
	 * Fixes the serialization version at 1. It matters only if the type is serializable through
	 * its parent, and changing it breaks reading of instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 记录KEYID
	 */
	private String recordKeyid;
	
	/**
	 * 表单标识
	 */
	private String formId;
	
	/**
	 * 功能标识
	 */
	private String fnId;
	
	/**
	 * 表单字段ID
	 */
	private String formFieldId;
	
	/**
	 * 表单字段编码
	 */
	private String formFieldCode;
	
	/**
	 * 表单字段名称
	 */
	private String formFieldName;
	
	/**
	 * 条件逻辑关系
	 */
	private String condLogicRelation;
	
	/**
	 * 条件比较符号
	 */
	private String condCompareSign;
	
	/**
	 * 字段取值方式
	 */
	private String fieldEvalWay;
	
	/**
	 * 领域字段ID
	 */
	private String domainFieldId;
	
	/**
	 * 领域字段编码
	 */
	private String domainFieldCode;
	
	/**
	 * 领域字段名称
	 */
	private String domainFieldName;
	
	/**
	 * 取值内容
	 */
	private String evalContent;
	
	/**
	 * 取值说明
	 */
	private String evalDesc;
	
	/**
	 * 条件非空标记
	 */
	private String condNotEmpty;
	
	
	/**
	 * No doc comment and no logic. Only its own accessors read or write it.
	 */
	private String all;

 	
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
	
	 public void setFnId(String fnId){
		this.fnId = fnId;
	}
	 public String getFnId(){
		return this.fnId;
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
	
	 /**
	  * The logic relation and the compare sign are stored as free text. Nothing here restricts
	  * them to a set of values, so an unknown code passes through unchanged to whatever evaluates
	  * the condition.
	  */
	 public void setCondLogicRelation(String condLogicRelation){
		this.condLogicRelation = condLogicRelation;
	}
	 public String getCondLogicRelation(){
		return this.condLogicRelation;
	}
	
	 public void setCondCompareSign(String condCompareSign){
		this.condCompareSign = condCompareSign;
	}
	 public String getCondCompareSign(){
		return this.condCompareSign;
	}
	
	 /**
	  * The evaluation way, the domain field triple and the evaluation content are independent.
	  * Setting one does not clear or fill the others, so a stale domain field can stay beside new
	  * content.
	  */
	 public void setFieldEvalWay(String fieldEvalWay){
		this.fieldEvalWay = fieldEvalWay;
	}
	 public String getFieldEvalWay(){
		return this.fieldEvalWay;
	}
	
	 public void setDomainFieldId(String domainFieldId){
		this.domainFieldId = domainFieldId;
	}
	 public String getDomainFieldId(){
		return this.domainFieldId;
	}
	
	 public void setDomainFieldCode(String domainFieldCode){
		this.domainFieldCode = domainFieldCode;
	}
	 public String getDomainFieldCode(){
		return this.domainFieldCode;
	}
	
	 public void setDomainFieldName(String domainFieldName){
		this.domainFieldName = domainFieldName;
	}
	 public String getDomainFieldName(){
		return this.domainFieldName;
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
	  * condNotEmpty is a String flag, not a Boolean. Callers must compare it with equals against
	  * their own encoding, and null is a third possible state.
	  */
	 public void setCondNotEmpty(String condNotEmpty){
		this.condNotEmpty = condNotEmpty;
	}
	 public String getCondNotEmpty(){
		return this.condNotEmpty;
	}


	/**
	 * A plain accessor pair for all, independent of every other field.
	 */
	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
