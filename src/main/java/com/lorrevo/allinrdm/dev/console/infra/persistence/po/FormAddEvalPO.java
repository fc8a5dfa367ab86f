package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Evaluation rule for one field of an add form, keyed by recordKeyid. The form field and the
 * domain field each keep an id, a code and a name side by side, and nothing here keeps the three
 * in step.
 */
public class FormAddEvalPO extends BaseInfo {

	private static final long serialVersionUID = 1L;
	//新增求值编号
	private String recordKeyid;
	//表单编号
	private String formId;
	//功能编号
	private String fnId;
	//表单字段编号
	private String formFieldId;
	//表单字段编码
	private String formFieldCode;
	//表单字段名称
	private String formFieldName;
	//字段求值方式
	private String fieldEvalWay;
	//领域字段编号
	private String domainFieldId;
	//领域字段编码
	private String domainFieldCode;
	//领域字段名称
	private String domainFieldName;
	//求值内容
	private String evalContent;
	//备注描述
	private String evalDesc;
	/**
	 *设置 新增求值编号
	 */
	public void setRecordKeyid(String recordKeyid) {
		this.recordKeyid = recordKeyid;
	}
	/**
	 *获取 新增求值编号
	 */
	public String getRecordKeyid() {
		return recordKeyid;
	}
	/**
	 *设置 表单编号
	 */
	public void setFormId(String formId) {
		this.formId = formId;
	}
	/**
	 *获取 表单编号
	 */
	public String getFormId() {
		return formId;
	}
	/**
	 *设置 功能编号
	 */
	public void setFnId(String fnId) {
		this.fnId = fnId;
	}
	/**
	 *获取 功能编号
	 */
	public String getFnId() {
		return fnId;
	}
	/**
	 *设置 表单字段编号
	 */
	public void setFormFieldId(String formFieldId) {
		this.formFieldId = formFieldId;
	}
	/**
	 *获取 表单字段编号
	 */
	public String getFormFieldId() {
		return formFieldId;
	}
	/**
	 *设置 表单字段编码
	 */
	public void setFormFieldCode(String formFieldCode) {
		this.formFieldCode = formFieldCode;
	}
	/**
	 *获取 表单字段编码
	 */
	public String getFormFieldCode() {
		return formFieldCode;
	}
	/**
	 *设置 表单字段名称
	 */
	public void setFormFieldName(String formFieldName) {
		this.formFieldName = formFieldName;
	}
	/**
	 *获取 表单字段名称
	 */
	public String getFormFieldName() {
		return formFieldName;
	}
	/**
	 *设置 字段求值方式
	 */
	public void setFieldEvalWay(String fieldEvalWay) {
		// fieldEvalWay and evalContent are set separately. No check ties a given way to the shape
		// of the content.
		this.fieldEvalWay = fieldEvalWay;
	}
	/**
	 *获取 字段求值方式
	 */
	public String getFieldEvalWay() {
		return fieldEvalWay;
	}
	/**
	 *设置 领域字段编号
	 */
	public void setDomainFieldId(String domainFieldId) {
		this.domainFieldId = domainFieldId;
	}
	/**
	 *获取 领域字段编号
	 */
	public String getDomainFieldId() {
		return domainFieldId;
	}
	/**
	 *设置 领域字段编码
	 */
	public void setDomainFieldCode(String domainFieldCode) {
		this.domainFieldCode = domainFieldCode;
	}
	/**
	 *获取 领域字段编码
	 */
	public String getDomainFieldCode() {
		return domainFieldCode;
	}
	/**
	 *设置 领域字段名称
	 */
	public void setDomainFieldName(String domainFieldName) {
		this.domainFieldName = domainFieldName;
	}
	/**
	 *获取 领域字段名称
	 */
	public String getDomainFieldName() {
		return domainFieldName;
	}
	/**
	 *设置 求值内容
	 */
	public void setEvalContent(String evalContent) {
		this.evalContent = evalContent;
	}
	/**
	 *获取 求值内容
	 */
	public String getEvalContent() {
		return evalContent;
	}
	/**
	 *设置 备注描述
	 */
	public void setEvalDesc(String evalDesc) {
		this.evalDesc = evalDesc;
	}
	/**
	 *获取 备注描述
	 */
	public String getEvalDesc() {
		return evalDesc;
	}

	private String all;

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}
}
