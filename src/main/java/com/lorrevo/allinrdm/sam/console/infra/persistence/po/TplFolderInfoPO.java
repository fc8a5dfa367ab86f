/*
 * Carries one folder row as a mutable persistence bean extending BaseInfo: identity and ownership
 * keys, code, name, type, description, a sort value, a location string, and creator and
 * last-modifier fields. Each instance field has a plain getter and setter with no checks, so
 * fields stay null until set and nothing here ties one field to another.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 功能概述： 目录信息表持久化实体
 *
 */
public class TplFolderInfoPO extends BaseInfo {

	private static final long serialVersionUID = 1L;
	
	private String folderId;
	
	private String appId;

    private String subsId;
	
	private String projectId;
	
	private String folderCode;
	
	private String folderName;
	
	/**
	 * folderAbvId is stored as an ordinary string; nothing here checks that it names an existing
	 * folder or that it differs from folderId.
	 */
	private String folderAbvId;
	
	private String folderType;
	
	private String folderDesc;
	
	/**
	 * orderValue is an Integer rather than an int, so an unset sort value stays null instead of
	 * becoming 0; unboxing it into an int while it is null throws NullPointerException.
	 */
	private Integer orderValue;
	
	private String folderLocation;
	
	private String createUser;
	
	/**
	 * Creation and modification times are plain strings, so no format or clock is applied here;
	 * the caller fills them along with the matching user fields.
	 */
	private String createTime;
	
	private String lastModifyUser;
	
	private String lastModifyTime;

	private String all;

	public void setFolderId(String folderId) {
		this.folderId = folderId;
	}

	public String getFolderId() {
		return this.folderId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppId() {
		return this.appId;
	}

	public void setSubsId(String subsId) {
		this.subsId = subsId;
	}

	public String getSubsId() {
		return this.subsId;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public String getProjectId() {
		return this.projectId;
	}

	public void setFolderCode(String folderCode) {
		this.folderCode = folderCode;
	}

	public String getFolderCode() {
		return this.folderCode;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	public String getFolderName() {
		return this.folderName;
	}

	public void setFolderAbvId(String folderAbvId) {
		this.folderAbvId = folderAbvId;
	}

	public String getFolderAbvId() {
		return this.folderAbvId;
	}

	public void setFolderType(String folderType) {
		this.folderType = folderType;
	}

	public String getFolderType() {
		return this.folderType;
	}

	public void setFolderDesc(String folderDesc) {
		this.folderDesc = folderDesc;
	}

	public String getFolderDesc() {
		return this.folderDesc;
	}

	public void setOrderValue(Integer orderValue) {
		this.orderValue = orderValue;
	}

	public Integer getOrderValue() {
		return this.orderValue;
	}

	public void setFolderLocation(String folderLocation) {
		this.folderLocation = folderLocation;
	}

	public String getFolderLocation() {
		return this.folderLocation;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateUser() {
		return this.createUser;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setLastModifyUser(String lastModifyUser) {
		this.lastModifyUser = lastModifyUser;
	}

	public String getLastModifyUser() {
		return this.lastModifyUser;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyTime() {
		return this.lastModifyTime;
	}

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

}
