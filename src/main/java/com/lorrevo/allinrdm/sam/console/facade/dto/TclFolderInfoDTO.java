/*
 * Represents one folder in a tree of technical-architecture folders: its ID and code, name, type,
 * description, parent folder ID, sort value and full path, the application, subsystem and project
 * it belongs to, and audit fields. The tree shape lives only in the data: folderAbvId names the
 * parent and folderLocation holds a path string, and no method here builds, checks or keeps them
 * consistent. Each accessor reads or writes one field directly.
 */
package com.lorrevo.allinrdm.sam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
* 技术架构-目录项
**/
public class TclFolderInfoDTO extends BaseInfo {

    /**
     * Fixed Java serialization version for this DTO.
     */
    private static final long serialVersionUID = 1L;

    // 目录ID
    private String folderId;

    // 应用ID
    private String appId;

    // 子系统标识
    private String subsId;

    // 所属项目
    private String projectId;

    // 目录编号
    private String folderCode;

    // 目录名称
    private String folderName;

    // 父目录ID
    private String folderAbvId;

    // 类型
    private String folderType;

    // 描述
    private String folderDesc;

    // 顺序
    private Integer orderValue;

    // 完整路径
    private String folderLocation;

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
     * 设置 目录ID
     */
    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }
    
    /**
     * 获取 目录ID
     */
    public String getFolderId() {
        return this.folderId;
    }

    /**
     * 设置 应用ID
     */
    public void setAppId(String appId) {
        // appId, subsId and projectId are separate scoping IDs; this class does not require any of
        // them or check that they agree.
        this.appId = appId;
    }
    
    /**
     * 获取 应用ID
     */
    public String getAppId() {
        return this.appId;
    }

    /**
     * 设置 子系统标识
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }
    
    /**
     * 获取 子系统标识
     */
    public String getSubsId() {
        return this.subsId;
    }

    /**
     * 设置 所属项目
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
    
    /**
     * 获取 所属项目
     */
    public String getProjectId() {
        return this.projectId;
    }

    /**
     * 设置 目录编号
     */
    public void setFolderCode(String folderCode) {
        // folderCode is a second identifier beside folderId; the two are independent, and neither
        // is generated here.
        this.folderCode = folderCode;
    }
    
    /**
     * 获取 目录编号
     */
    public String getFolderCode() {
        return this.folderCode;
    }

    /**
     * 设置 目录名称
     */
    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
    
    /**
     * 获取 目录名称
     */
    public String getFolderName() {
        return this.folderName;
    }

    /**
     * 设置 父目录ID
     */
    public void setFolderAbvId(String folderAbvId) {
        // Parent link of the tree; the value is stored as given, with no lookup or cycle check,
        // and folderLocation is not updated when it changes.
        this.folderAbvId = folderAbvId;
    }
    
    /**
     * 获取 父目录ID
     */
    public String getFolderAbvId() {
        return this.folderAbvId;
    }

    /**
     * 设置 类型
     */
    public void setFolderType(String folderType) {
        this.folderType = folderType;
    }
    
    /**
     * 获取 类型
     */
    public String getFolderType() {
        return this.folderType;
    }

    /**
     * 设置 描述
     */
    public void setFolderDesc(String folderDesc) {
        this.folderDesc = folderDesc;
    }
    
    /**
     * 获取 描述
     */
    public String getFolderDesc() {
        return this.folderDesc;
    }

    /**
     * 设置 顺序
     */
    public void setOrderValue(Integer orderValue) {
        // A boxed Integer, so null is a possible value, and any sort by this field has to handle
        // it.
        this.orderValue = orderValue;
    }
    
    /**
     * 获取 顺序
     */
    public Integer getOrderValue() {
        return this.orderValue;
    }

    /**
     * 设置 完整路径
     */
    public void setFolderLocation(String folderLocation) {
        // Path string stored as given; it is not rebuilt from folderAbvId or folderName, so moving
        // or renaming a folder needs this set as well.
        this.folderLocation = folderLocation;
    }
    
    /**
     * 获取 完整路径
     */
    public String getFolderLocation() {
        return this.folderLocation;
    }

    /**
     * 设置 创建人
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
    
    /**
     * 获取 创建人
     */
    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * 设置 创建时间
     */
    public void setCreateTime(String createTime) {
        // Times are plain strings, with no format check here.
        this.createTime = createTime;
    }
    
    /**
     * 获取 创建时间
     */
    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * 设置 最后修改人
     */
    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }
    
    /**
     * 获取 最后修改人
     */
    public String getLastModifyUser() {
        return this.lastModifyUser;
    }

    /**
     * 设置 最后修改时间
     */
    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }
    
    /**
     * 获取 最后修改时间
     */
    public String getLastModifyTime() {
        return this.lastModifyTime;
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
}
