/*
 * Describes a built-in platform function: code, type, name, usage, expression, input parameters,
 * return value, application id and subsystem id, all as Strings. Setters and getters store and
 * return each value as given. The expression is not parsed or run here. Parameters and return
 * value are single text values rather than lists.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 平台内置功能函数持久化对象
 *
 */
public class SrvInnerFunctionPO extends BaseInfo {

	/**
	 * Fixed serialization version; changing it stops instances serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/** 功能代码 **/
	private String innerFuncCode;

	/** 功能类型 **/
	private String innerFuncType;

	/** 功能名称 **/
	private String innerFuncName;

	/** 功能用途 **/
	private String innerFuncUseage;

	/** 功能表达式 **/
	private String innerFuncEval;

	/** 功能入参 **/
	private String innerFuncParam;

	/** 功能返回值 **/
	private String innerFuncReturn;

	/** 应用ID **/
	private String appId;

	/** 子系统ID **/
	private String subsId;

	public void setInnerFuncCode(String innerFuncCode){
		this.innerFuncCode = innerFuncCode;
	}

	public String getInnerFuncCode(){
		return this.innerFuncCode;
	}

	public void setInnerFuncType(String innerFuncType){
		this.innerFuncType = innerFuncType;
	}

	public String getInnerFuncType(){
		return this.innerFuncType;
	}

	public void setInnerFuncName(String innerFuncName){
		this.innerFuncName = innerFuncName;
	}

	public String getInnerFuncName(){
		return this.innerFuncName;
	}

	public void setInnerFuncUseage(String innerFuncUseage){
		this.innerFuncUseage = innerFuncUseage;
	}

	public String getInnerFuncUseage(){
		return this.innerFuncUseage;
	}

	public void setInnerFuncEval(String innerFuncEval){
		this.innerFuncEval = innerFuncEval;
	}

	public String getInnerFuncEval(){
		return this.innerFuncEval;
	}

	/**
	 * Input parameters live in one String; any list structure inside it is left to the code that
	 * reads the value.
	 */
	public void setInnerFuncParam(String innerFuncParam){
		this.innerFuncParam = innerFuncParam;
	}

	public String getInnerFuncParam(){
		return this.innerFuncParam;
	}

	public void setInnerFuncReturn(String innerFuncReturn){
		this.innerFuncReturn = innerFuncReturn;
	}

	public String getInnerFuncReturn(){
		return this.innerFuncReturn;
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
