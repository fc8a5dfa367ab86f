/*
 * Carries one component folder row as mutable fields: key, owning app, subsystem and project,
 * code, name, parent folder id, type, description, sort value, location and audit fields. Each
 * getter and setter touches exactly one field with no validation, so null or blank values are
 * accepted and any check belongs to the caller. The parent id links folders into a tree only by
 * value; nothing here checks that the parent exists or that no cycle forms.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 组件目录-持久化对象
 */
public class ComFolderInfoPO extends BaseInfo {

    /**
     * Stays 1 so that serialized forms remain readable across builds; altering it breaks reading
     * of earlier streams.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 目录标识(主键)
     */
    private String folderId;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 子系统标识
     */
    private String subsId;

    /**
     * 项目标识
     */
    private String projectId;

    /**
     * 目录编码
     */
    private String folderCode;

    /**
     * 目录名称
     */
    private String folderName;

    /**
     * 上级目录标识
     */
    private String folderAbvId;

    /**
     * 目录类型
     */
    private String folderType;

    /**
     * 目录描述
     */
    private String folderDesc;

    /**
     * 排序值
     */
    private Integer orderValue;

    /**
     * 目录位置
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

    /**
     * orderValue is a boxed Integer, so null is allowed and means no sort value was set; code that
     * unboxes it to int, for example in a comparator, throws NullPointerException on null.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    /**
     * Returns the stored Integer, possibly null; use a null-aware ordering if folders without a
     * value may be mixed in.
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
     * Time is held as text with no parsing, so sorting by it is chronological only when every
     * writer uses one fixed-width format.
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
}
