/*
 * Mutable bean for one version of an open-source component: id, version label, description,
 * release date, file name and extension, state, license id and name, component id, blacklist flag,
 * risk and a combined field. TclOpensourceInfoPO extends it and overrides several of these
 * accessors with its own fields.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 组件版本信息持久化对象
 *
 */
public class TclOpensourceVersionPO extends BaseInfo {

	/**
	 * Fixed serialization version; changing it breaks deserialization of data written with 1.
	 */
	private static final long serialVersionUID = 1L;

	/** 版本ID **/
	private String versionId;

	/** 组件版本 **/
	private String versionType;

	/** 版本描述 **/
	private String versionDesc;

	/** 发布日期 **/
	private String releaseDate;

	/** 文件名称 **/
	private String fileName;

	/** 文件扩展名 **/
	private String fileExt;

	/** 版本状态 **/
	private String versionState;

	/** 许可证ID **/
	private String licenseId;

	/** 许可证名称 **/
	private String licenseName;

	/** 组件ID **/
	private String opensourceId;

	/** 是否黑名单标志 **/
	private String blacklistFlag;

	/** 开源风险 **/
	private String opsRisk;

	/** 涵盖类型 **/
	private String all;

	public void setVersionId(String versionId){
		this.versionId = versionId;
	}

	public String getVersionId(){
		return this.versionId;
	}

	/**
	 * Version label as free text; nothing here parses or compares versions.
	 */
	public void setVersionType(String versionType){
		this.versionType = versionType;
	}

	public String getVersionType(){
		return this.versionType;
	}

	public void setVersionDesc(String versionDesc){
		this.versionDesc = versionDesc;
	}

	public String getVersionDesc(){
		return this.versionDesc;
	}

	/**
	 * The release date is raw text with no format check.
	 */
	public void setReleaseDate(String releaseDate){
		this.releaseDate = releaseDate;
	}

	public String getReleaseDate(){
		return this.releaseDate;
	}

	public void setFileName(String fileName){
		this.fileName = fileName;
	}

	public String getFileName(){
		return this.fileName;
	}

	public void setFileExt(String fileExt){
		this.fileExt = fileExt;
	}

	public String getFileExt(){
		return this.fileExt;
	}

	public void setVersionState(String versionState){
		this.versionState = versionState;
	}

	public String getVersionState(){
		return this.versionState;
	}

	public void setLicenseId(String licenseId){
		this.licenseId = licenseId;
	}

	public String getLicenseId(){
		return this.licenseId;
	}

	public void setLicenseName(String licenseName){
		this.licenseName = licenseName;
	}

	public String getLicenseName(){
		return this.licenseName;
	}

	/**
	 * On a TclOpensourceInfoPO, calls to this method reach the overriding subclass method and its
	 * field, not this one.
	 */
	public void setOpensourceId(String opensourceId){
		this.opensourceId = opensourceId;
	}

	public String getOpensourceId(){
		return this.opensourceId;
	}

	public void setBlacklistFlag(String blacklistFlag){
		this.blacklistFlag = blacklistFlag;
	}

	public String getBlacklistFlag(){
		return this.blacklistFlag;
	}

	public void setOpsRisk(String opsRisk){
		this.opsRisk = opsRisk;
	}

	public String getOpsRisk(){
		return this.opsRisk;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}
}
