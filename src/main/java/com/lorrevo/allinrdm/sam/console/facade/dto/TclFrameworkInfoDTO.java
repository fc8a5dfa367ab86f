/*
 * Carries one technical-architecture record: ID, name, version, type, category and description,
 * JDK, the SDK by ID and name, main and second catalog, and standard group. It also holds the
 * folder, domain and group it sits under (each as an ID plus a name), audit fields, a combined all
 * field and a menu type. IDs and their names are separate fields, so setting an ID never updates
 * its name. Every getter and setter reads or writes one field directly, with no validation.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
* 技术架构信息
**/
public class TclFrameworkInfoDTO extends BaseInfo {

    /**
     * Fixed Java serialization version for this DTO.
     */
    private static final long serialVersionUID = 1L;

    // 主键
    private String tclId;

    // 技术架构名称
    private String tclName;

    // 技术架构版本
    private String tclVersion;

    // 技术架构类型（开发架构\运行架构）
    private String tclType;

    /**
     * A category kept apart from tclType and from the main and second catalogs; no values are
     * checked for it here.
     */
    private String tclCategory ;

    // 技术架构描述
    private String tclDesc;

    // 应用JDK
    private String tclJdk;

    // 框架SDK
    private String tclSdkId;

    /**
     * Name paired with tclSdkId; it is filled separately and never looked up from the ID in this
     * class.
     */
    private String tclSdkName;

    // 架构类型（基础\控制\服务\业务）
    private String tclMainCatalog;

    // 组件类别
    private String tclSecondCatalog;

    /**
     * Held as a plain string, separate from tclGroupId and tclGroupName.
     */
    private String tclStdGroup;
    // 目录ID
    private String folderId;

    /**
     * Name paired with folderId, set on its own like the other ID-name pairs.
     */
    private String folderName;

    // 标准域标识
    private String tclDomainId;

    /**
     * Name paired with tclDomainId; it stays null unless set, whatever the ID holds.
     */
    private String tclDomainName;

    // 标准组标识
    private String tclGroupId;

    /**
     * Name paired with tclGroupId, handled the same way as tclDomainName.
     */
    private String tclGroupName;

    // 创建人
    private String createUser;

    // 创建时间
    private String createTime;

    // 最后修改人
    private String lastModifyUser;

    // 最后修改时间
    private String lastModifyTime;

    // 整合字段
    private String all;

    /**
     * Menu type is a free string; this class assigns it no default and checks no allowed values.
     */
    private String menuType ;

    /**
     * 设置 技术架构ID
     */
    public void setTclId(String tclId) {
        this.tclId = tclId;
    }

    /**
     * 获取 技术架构ID
     */
    public String getTclId() {
        return this.tclId;
    }

    /**
     * 设置 技术架构名称
     */
    public void setTclName(String tclName) {
        this.tclName = tclName;
    }

    /**
     * 获取 技术架构名称
     */
    public String getTclName() {
        return this.tclName;
    }

    /**
     * 设置 技术架构版本
     */
    public void setTclVersion(String tclVersion) {
        this.tclVersion = tclVersion;
    }

    /**
     * 获取 技术架构版本
     */
    public String getTclVersion() {
        return this.tclVersion;
    }

    /**
     * 设置 技术架构类型（开发架构\运行架构）
     */
    public void setTclType(String tclType) {
        // Any string is stored; the two kinds named in the field comment are not enforced.
        this.tclType = tclType;
    }

    /**
     * 获取 技术架构类型（开发架构\运行架构）
     */
    public String getTclType() {
        return this.tclType;
    }

    /**
     * 设置 技术架构描述
     */
    public void setTclDesc(String tclDesc) {
        this.tclDesc = tclDesc;
    }

    /**
     * 获取 技术架构描述
     */
    public String getTclDesc() {
        return this.tclDesc;
    }

    /**
     * 设置 应用JDK
     */
    public void setTclJdk(String tclJdk) {
        this.tclJdk = tclJdk;
    }

    /**
     * 获取 应用JDK
     */
    public String getTclJdk() {
        return this.tclJdk;
    }

    /**
     * 设置 框架SDK
     */
    public void setTclSdkId(String tclSdkId) {
        // Changing the SDK ID leaves tclSdkName as it was.
        this.tclSdkId = tclSdkId;
    }

    /**
     * 获取 框架SDK
     */
    public String getTclSdkId() {
        return this.tclSdkId;
    }

    /**
     * 设置 架构类型（基础\控制\服务\业务）
     */
    public void setTclMainCatalog(String tclMainCatalog) {
        // The main catalog accepts any string; the four kinds in the field comment are not
        // enforced.
        this.tclMainCatalog = tclMainCatalog;
    }

    /**
     * 获取 架构类型（基础\控制\服务\业务）
     */
    public String getTclMainCatalog() {
        return this.tclMainCatalog;
    }

    /**
     * 设置 组件类别
     */
    public void setTclSecondCatalog(String tclSecondCatalog) {
        this.tclSecondCatalog = tclSecondCatalog;
    }

    /**
     * 获取 组件类别
     */
    public String getTclSecondCatalog() {
        return this.tclSecondCatalog;
    }

    /**
     * 设置 组件标准包
     */
    public void setTclStdGroup(String tclStdGroup) {
        this.tclStdGroup = tclStdGroup;
    }

    /**
     * 获取 组件标准包
     */
    public String getTclStdGroup() {
        return this.tclStdGroup;
    }

    public String getAll() {
        return all;
    }

    /**
     * Not derived from the other fields in this class; null until set.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getTclSdkName() {
        return tclSdkName;
    }

    public void setTclSdkName(String tclSdkName) {
        this.tclSdkName = tclSdkName;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Audit times are strings, with no format check.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getTclDomainId() {
        return tclDomainId;
    }

    /**
     * Domain and group IDs are separate; nothing here checks that the group belongs to the domain.
     */
    public void setTclDomainId(String tclDomainId) {
        this.tclDomainId = tclDomainId;
    }

    public String getTclDomainName() {
        return tclDomainName;
    }

    public void setTclDomainName(String tclDomainName) {
        this.tclDomainName = tclDomainName;
    }

    public String getTclGroupId() {
        return tclGroupId;
    }

    public void setTclGroupId(String tclGroupId) {
        this.tclGroupId = tclGroupId;
    }

    public String getTclGroupName() {
        return tclGroupName;
    }

    public void setTclGroupName(String tclGroupName) {
        this.tclGroupName = tclGroupName;
    }

    public String getTclCategory() {
        return tclCategory;
    }

    public void setTclCategory(String tclCategory) {
        this.tclCategory = tclCategory;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }
}
