/*
 * Holds one technical-standard folder record as a mutable bean: each getter and setter passes one
 * private field through unchanged, with no validation or defaults, so everything is null until
 * set. The parent folder is held only as an ID string that the class does not resolve.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 技术标准目录信息表实体对象
 **/
public class StdFolderInfoDTO extends BaseInfo {
    /**
     * Serialization stream version; if instances are serialized, altering it makes older
     * serialized copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 目录ID
     **/
    private String folderId;

    /**
     * 应用ID
     **/
    private String appId;

    /**
     * 应用ID
     **/
    private String subsId;

    /**
     * 项目ID
     **/
    private String projectId;

    /**
     * 目录编号
     **/
    private String folderCode;

    /**
     * 目录名称
     **/
    private String folderName;

    /**
     * 父级目录ID
     **/
    private String folderAbvId;

    /**
     * 目录类型
     **/
    private String folderType;

    /**
     * 目录描述
     **/
    private String folderDesc;

    /**
     * 排序值
     **/
    private Integer orderValue;

    /**
     * 所属上级
     **/
    private String folderLocation;

    /**
     * 创建用户
     **/
    private String createUser;

    /**
     * 创建时间
     **/
    private String createTime;

    /**
     * 最后一次修改用户
     **/
    private String lastModifyUser;

    /**
     * 最后一次修改时间
     **/
    private String lastModifyTime;

    /**
     * Free string with no use inside this class beyond its getter and setter.
     */
    private String all;

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * subsId and appId carry the same application-ID note but are stored separately, and nothing
     * syncs them.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setFolderCode(String folderCode) {
        this.folderCode = folderCode;
    }

    public String getFolderCode() {
        return folderCode;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return folderName;
    }

    /**
     * Accepts any string, even this folder's own ID; the class performs no existence or cycle
     * check.
     */
    public void setFolderAbvId(String folderAbvId) {
        this.folderAbvId = folderAbvId;
    }

    public String getFolderAbvId() {
        return folderAbvId;
    }

    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }

    public String getFolderType() {
        return folderType;
    }

    public void setFolderDesc(String folderDesc) {
        this.folderDesc = folderDesc;
    }

    public String getFolderDesc() {
        return folderDesc;
    }

    /**
     * Null is permitted; unboxing getOrderValue() before it is set throws NullPointerException.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return orderValue;
    }

    /**
     * Not recomputed from folderAbvId, so the two can disagree unless the caller sets both.
     */
    public void setFolderLocation(String folderLocation) {
        this.folderLocation = folderLocation;
    }

    public String getFolderLocation() {
        return folderLocation;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    /**
     * Changes only through this setter, never as a side effect of other setters.
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
