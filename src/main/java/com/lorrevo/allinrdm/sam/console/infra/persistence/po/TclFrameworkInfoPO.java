/*
 * Mutable bean for one technical framework record: name, version, type, category, description,
 * JDK, SDK id and name, two catalog levels, standard group, folder, domain and group ids with
 * their names, audit strings, a combined field and a menu type. It extends BaseInfo and adds only
 * plain getters and setters that keep each value exactly as given. No id is resolved to its name
 * and no field is derived from another, so callers fill matching pairs together.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 技术架构信息持久化对象
 *
 */
public class TclFrameworkInfoPO extends BaseInfo {

	/**
	 * Fixed serialization version; altering it makes data serialized with 1 unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键 **/
	private String tclId;

	/** 技术架构名称 **/
	private String tclName;

	/** 技术架构版本 **/
	private String tclVersion;

	/** 技术架构类型（开发架构\运行架构） **/
	private String tclType;

	/** 技术架构分类 **/
	private String tclCategory;

	/** 技术架构描述 **/
	private String tclDesc;

	/** 应用JDK **/
	private String tclJdk;

	/** 框架SDK **/
	private String tclSdkId;

	/** SDK名称 **/
	private String tclSdkName;

	/** 架构类型（基础\控制\服务\业务） **/
	private String tclMainCatalog;

	/** 组件类别 **/
	private String tclSecondCatalog;

	/** 技术标准分组 **/
	private String tclStdGroup;

	/** 目录ID **/
	private String folderId;

	/** 目录名称 **/
	private String folderName;

	/** 标准域标识 **/
	private String tclDomainId;

	/** 技术架构领域名称 **/
	private String tclDomainName;

	/** 标准组标识 **/
	private String tclGroupId;

	/** 技术架构分组名称 **/
	private String tclGroupName;

	/** 创建人 **/
	private String createUser;

	/** 创建时间 **/
	private String createTime;

	/** 最后修改人 **/
	private String lastModifyUser;

	/** 最后修改时间 **/
	private String lastModifyTime;

	/** 整合字段 **/
	private String all;

	/** 菜单类型 **/
	private String menuType;

	public void setTclId(String tclId){
		this.tclId = tclId;
	}

	public String getTclId(){
		return this.tclId;
	}

	public void setTclName(String tclName){
		this.tclName = tclName;
	}

	public String getTclName(){
		return this.tclName;
	}

	public void setTclVersion(String tclVersion){
		this.tclVersion = tclVersion;
	}

	public String getTclVersion(){
		return this.tclVersion;
	}

	/**
	 * Free text; nothing here restricts it to the two kinds named in the field comment.
	 */
	public void setTclType(String tclType){
		this.tclType = tclType;
	}

	public String getTclType(){
		return this.tclType;
	}

	public void setTclCategory(String tclCategory){
		this.tclCategory = tclCategory;
	}

	public String getTclCategory(){
		return this.tclCategory;
	}

	public void setTclDesc(String tclDesc){
		this.tclDesc = tclDesc;
	}

	public String getTclDesc(){
		return this.tclDesc;
	}

	public void setTclJdk(String tclJdk){
		this.tclJdk = tclJdk;
	}

	public String getTclJdk(){
		return this.tclJdk;
	}

	/**
	 * Stores only the SDK id; tclSdkName is a separate field the caller must set to match.
	 */
	public void setTclSdkId(String tclSdkId){
		this.tclSdkId = tclSdkId;
	}

	public String getTclSdkId(){
		return this.tclSdkId;
	}

	public void setTclSdkName(String tclSdkName){
		this.tclSdkName = tclSdkName;
	}

	public String getTclSdkName(){
		return this.tclSdkName;
	}

	public void setTclMainCatalog(String tclMainCatalog){
		this.tclMainCatalog = tclMainCatalog;
	}

	public String getTclMainCatalog(){
		return this.tclMainCatalog;
	}

	public void setTclSecondCatalog(String tclSecondCatalog){
		this.tclSecondCatalog = tclSecondCatalog;
	}

	public String getTclSecondCatalog(){
		return this.tclSecondCatalog;
	}

	public void setTclStdGroup(String tclStdGroup){
		this.tclStdGroup = tclStdGroup;
	}

	public String getTclStdGroup(){
		return this.tclStdGroup;
	}

	/**
	 * Folder id and folderName are independent fields; setting one does not change the other.
	 */
	public void setFolderId(String folderId){
		this.folderId = folderId;
	}

	public String getFolderId(){
		return this.folderId;
	}

	public void setFolderName(String folderName){
		this.folderName = folderName;
	}

	public String getFolderName(){
		return this.folderName;
	}

	/**
	 * Only the domain id is stored; tclDomainName is not looked up from it.
	 */
	public void setTclDomainId(String tclDomainId){
		this.tclDomainId = tclDomainId;
	}

	public String getTclDomainId(){
		return this.tclDomainId;
	}

	public void setTclDomainName(String tclDomainName){
		this.tclDomainName = tclDomainName;
	}

	public String getTclDomainName(){
		return this.tclDomainName;
	}

	/**
	 * Group id only; tclGroupName stays as last set until setTclGroupName is called.
	 */
	public void setTclGroupId(String tclGroupId){
		this.tclGroupId = tclGroupId;
	}

	public String getTclGroupId(){
		return this.tclGroupId;
	}

	public void setTclGroupName(String tclGroupName){
		this.tclGroupName = tclGroupName;
	}

	public String getTclGroupName(){
		return this.tclGroupName;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	public void setLastModifyUser(String lastModifyUser){
		this.lastModifyUser = lastModifyUser;
	}

	public String getLastModifyUser(){
		return this.lastModifyUser;
	}

	public void setLastModifyTime(String lastModifyTime){
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyTime(){
		return this.lastModifyTime;
	}

	public void setAll(String all){
		this.all = all;
	}

	public String getAll(){
		return this.all;
	}

	/**
	 * Plain string with no allowed-value check; null is kept.
	 */
	public void setMenuType(String menuType){
		this.menuType = menuType;
	}

	public String getMenuType(){
		return this.menuType;
	}
}
