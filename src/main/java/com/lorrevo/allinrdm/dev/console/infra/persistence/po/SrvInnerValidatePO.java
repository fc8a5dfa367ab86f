/*
 * Describes a built-in validation rule: code, name and description, name and message templates, an
 * expression with its parameter text, an integer order, and application and subsystem ids. Setters
 * and getters only store and return values. Templates are not filled in, the expression is not
 * evaluated and the order is not applied here.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 平台内置校验函数持久化对象
 *
 */
public class SrvInnerValidatePO extends BaseInfo {

	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/** 校验代码 **/
	private String innerValidCode;

	/** 校验名称 **/
	private String innerValidName;

	/** 校验规则描述 **/
	private String innerValidDesc;

	/** 校验规则名称 **/
	private String innerNameTemplate;

	/** 校验错误信息 **/
	private String innerMsgTemplate;

	/** 校验表达式 **/
	private String innerValidEval;

	/** 校验顺序 **/
	private Integer innerOrder;

	/** 校验表达式参数 **/
	private String innerValidParam;

	/** 应用ID **/
	private String appId;

	/** 子系统ID **/
	private String subsId;

	public void setInnerValidCode(String innerValidCode){
		this.innerValidCode = innerValidCode;
	}

	public String getInnerValidCode(){
		return this.innerValidCode;
	}

	public void setInnerValidName(String innerValidName){
		this.innerValidName = innerValidName;
	}

	public String getInnerValidName(){
		return this.innerValidName;
	}

	public void setInnerValidDesc(String innerValidDesc){
		this.innerValidDesc = innerValidDesc;
	}

	public String getInnerValidDesc(){
		return this.innerValidDesc;
	}

	public void setInnerNameTemplate(String innerNameTemplate){
		this.innerNameTemplate = innerNameTemplate;
	}

	public String getInnerNameTemplate(){
		return this.innerNameTemplate;
	}

	/**
	 * The message template is returned as stored, with no placeholders replaced.
	 */
	public void setInnerMsgTemplate(String innerMsgTemplate){
		this.innerMsgTemplate = innerMsgTemplate;
	}

	public String getInnerMsgTemplate(){
		return this.innerMsgTemplate;
	}

	public void setInnerValidEval(String innerValidEval){
		this.innerValidEval = innerValidEval;
	}

	public String getInnerValidEval(){
		return this.innerValidEval;
	}

	/**
	 * Order is a boxed Integer; rules with no order return null, so code that sorts by it must
	 * handle null before unboxing.
	 */
	public void setInnerOrder(Integer innerOrder){
		this.innerOrder = innerOrder;
	}

	public Integer getInnerOrder(){
		return this.innerOrder;
	}

	public void setInnerValidParam(String innerValidParam){
		this.innerValidParam = innerValidParam;
	}

	public String getInnerValidParam(){
		return this.innerValidParam;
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
}
