/*
 * Carries one directory-entry record as sixteen private properties, each behind a plain getter and
 * setter pair with no logic between them. Nothing is computed, validated or shared: every setter
 * stores the reference it receives, every getter hands it back, calls may come in any order, and a
 * property never set reads back as null. Its field set matches TplFolderInfoDO one for one, but
 * the two classes share only BaseInfo as a common parent, so moving data between them means
 * copying each property.
 */
package com.lorrevo.allinrdm.sam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 技术架构-目录项实体对象
 */
public class TclFolderInfoDO extends BaseInfo {

    /**
     * When instances go through Java serialization, this fixed value is checked as the class
     * version; keeping it at 1 across field changes lets older serialized data still be read, with
     * newly added fields left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 目录ID
     */
    private String folderId;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 子系统标识
     */
    private String subsId;

    /**
     * 所属项目
     */
    private String projectId;

    /**
     * 目录编号
     */
    private String folderCode;

    /**
     * 目录名称
     */
    private String folderName;

    /**
     * 父目录ID
     */
    private String folderAbvId;

    /**
     * 类型
     */
    private String folderType;

    /**
     * 描述
     */
    private String folderDesc;

    /**
     * 顺序
     */
    private Integer orderValue;

    /**
     * 完整路径
     */
    private String folderLocation;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改人
     */
    private String lastModifyUser;

    /**
     * 最后修改时间
     */
    private String lastModifyTime;

    /**
     * 整合字段
     */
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

    /**
     * Only stores the parent directory ID; nothing here checks that it names an existing folder or
     * differs from folderId, and setting it leaves folderLocation unchanged, so a move needs both
     * updated.
     */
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

    /**
     * Returns null when no order was set; unboxing that, as in int order = getOrderValue(), throws
     * NullPointerException, so sorting code has to place nulls itself.
     */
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

    /**
     * The time is kept as text and never parsed; String.compareTo orders such values by character,
     * which matches time order only when both use the same fixed-width format.
     */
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

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
