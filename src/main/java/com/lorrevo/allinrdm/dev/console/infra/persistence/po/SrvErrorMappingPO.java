/*
 * Maps an error code to its message for an application and subsystem, and also carries the
 * application name and an extra text field. Setters and getters only store and return values.
 * Duplicate codes and missing messages are not detected here.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 错误代码关联表持久化对象
 *
 */
public class SrvErrorMappingPO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/** 应用ID **/
	private String appId;

	/** 错误代码 **/
	private String errorCode;

	/** 错误描述 **/
	private String errorMessage;

	/** 子系统ID **/
	private String subsId;

	/** 涵盖类型 **/
	private String all;

	/** 应用名称 **/
	private String appName;

	public void setAppId(String appId){
		this.appId = appId;
	}

	public String getAppId(){
		return this.appId;
	}

	/**
	 * Code is kept as a String, so leading zeros and letters are preserved unchanged.
	 */
	public void setErrorCode(String errorCode){
		this.errorCode = errorCode;
	}

	public String getErrorCode(){
		return this.errorCode;
	}

	public void setErrorMessage(String errorMessage){
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage(){
		return this.errorMessage;
	}

	public void setSubsId(String subsId){
		this.subsId = subsId;
	}

	public String getSubsId(){
		return this.subsId;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	public void setAppName(String appName){
		this.appName = appName;
	}

	public String getAppName(){
		return this.appName;
	}
}
