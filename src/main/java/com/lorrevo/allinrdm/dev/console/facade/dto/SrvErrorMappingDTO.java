/*
 * Pairs an error code with its message for one application, and also holds the application's name
 * and a few extra strings. It is a mutable bean with one getter and one setter per field and no
 * logic, so each field stays null until it is set.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 错误代码关联表
 */
public class SrvErrorMappingDTO extends BaseInfo {
	/**
	 * Serialization version constant. If the class is serializable, changing it breaks reading
	 * instances that were serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 应用ID
	 */
	private String appId;
	/**
	 * 错误代码
	 */
	private String errorCode;
	/**
	 * 错误描述
	 */
	private String errorMessage;

	private String subsId;

	private String all;

	private String appName;

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppId() {
		return this.appId;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return this.errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

	public String getSubsId() {
		return subsId;
	}

	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}
}
