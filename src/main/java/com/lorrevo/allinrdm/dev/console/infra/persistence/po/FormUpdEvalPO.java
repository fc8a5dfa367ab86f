/*
 * Carries one rule that says how a form field gets its value, as plain mutable properties on top
 * of BaseInfo. It holds the record, form and fn ids, the form field's id, code and name,
 * fieldEvalWay, a domain field's id, code and name, updateNotEmpty, evalContent, evalDesc and all.
 * Setters store their argument as given and getters return it; nothing here applies the
 * evaluation, checks the codes or matches the domain field to the form field.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * formDesign表单设计-修改态数据联动表持久化对象
 *
 */
public class FormUpdEvalPO extends BaseInfo {

	/**
	 * Fixed serialization id; keep it stable so serialized instances stay readable.
	 */
	private static final long serialVersionUID = 1L;

	/** 记录标识 **/
	private String recordKeyid;

	/** 表单标识 **/
	private String formId;

	/** 功能标识 **/
	private String fnId;

	/** 表单字段ID **/
	private String formFieldId;

	/** 表单字段编码 **/
	private String formFieldCode;

	/** 表单字段名称 **/
	private String formFieldName;

	/** 字段取值方式 -- STD.FIELD_EVAL_WAY **/
	private String fieldEvalWay;

	/** 领域字段ID **/
	private String domainFieldId;

	/** 数据标准字段编号 -- ims_domain_field_info.domain_field_code **/
	private String domainFieldCode;

	/** 领域字段名称 **/
	private String domainFieldName;

	/** 是否预留更新传空值为空 -- STD.YESNO **/
	private String updateNotEmpty;

	/** 取值内容(预留字段) **/
	private String evalContent;

	/** 取值描述 **/
	private String evalDesc;

	/** 涵盖类型 **/
	private String all;

	/**
	 * recordKeyid identifies the row; re-setting it overwrites the previous id without any check.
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
	 * fieldEvalWay holds a code string; no value set is enforced here, so an unknown code is
	 * stored unchanged.
	 */
	public void setFieldEvalWay(String fieldEvalWay){
		this.fieldEvalWay = fieldEvalWay;
	}

	public String getFieldEvalWay(){
		return this.fieldEvalWay;
	}

	/**
	 * The domain field id, code and name are independent values; setting one never updates the
	 * others.
	 */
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

	/**
	 * updateNotEmpty is a plain string, not a boolean, so an unexpected value or null reaches
	 * callers unchanged.
	 */
	public void setUpdateNotEmpty(String updateNotEmpty){
		this.updateNotEmpty = updateNotEmpty;
	}

	public String getUpdateNotEmpty(){
		return this.updateNotEmpty;
	}

	/**
	 * evalContent is stored verbatim; nothing here parses it or relates it to fieldEvalWay.
	 */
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

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
