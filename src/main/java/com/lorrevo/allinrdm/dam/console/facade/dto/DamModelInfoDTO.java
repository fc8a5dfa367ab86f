/*
 * A plain data holder for one data model's basic information, which DamModelInfoService sends as
 * its request body and uses as the entity type of its generic base service. Each value lives in a
 * private field with a getter and setter. Serializers that follow bean conventions, such as the
 * Jackson encoder Spring Feign uses by default, take the JSON property names from these accessor
 * names, so renaming an accessor changes the wire format. No setter validates or converts its
 * input. Every field except orderValue is a String, and any of them may be null.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据模型基本信息dto
 */
public class DamModelInfoDTO extends BaseInfo {

    /**
     * 版本号
     */
    private static final long serialVersionUID = 1L;

    /** 数据模型标识 */
    private String damModelId;

    /** 数据模型代码 */
    private String damModelCode;

    /** 数据模型中文描述 */
    private String damModelName;

    /** 系列标识 */
    private String damModelCategory;

    /** 模型类别 */
    private String damModelType;

    /** 模型json结构 */
    private String damModelJson;

    /** 模型描述 */
    private String damModelDesc;

    /** 激活状态 */
    private String modelStat;

    /** 应用标识 */
    private String appId;

    /** 应用代码 */
    private String appCode;

    /** 应用名称 */
    private String appName;

    /** 业务模块标识 */
    private String subsId;

    /** 业务模块代码 */
    private String subsCode;

    /** 业务模块名称 */
    private String subsName;

    /**
     * 法人标识
     */
    private String comId;

    /** 法人 */
    private String comFullName;

    /** 功能模块标识 */
    private String moduleId;

    /** 功能名称 */
    private String moduleName;

    /**
     * Unlike the fields above it, this one and folderName have no doc comment. Their accessors sit
     * at the end of the class, outside the order the fields are declared in.
     */
    private String folderId;

    private String folderName;
    
    /** 排序 */
    private Integer orderValue;

    /** 创建用户 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 最后修改用户 */
    private String lastUpdateUser;

    /** 最后修改时间 */
    private String lastUpdateTime;

    /**
     * The class gives no meaning to this value. Its accessors only store it and return it, and
     * nothing in this class reads it.
     */
    private String all;

    /**
     * The value is stored exactly as passed. A null or empty identifier is accepted here and comes
     * back unchanged from the getter.
     */
    public void setDamModelId(String damModelId) {
        this.damModelId = damModelId;
    }

    public String getDamModelId() {
        return damModelId;
    }

    public void setDamModelCode(String damModelCode) {
        this.damModelCode = damModelCode;
    }

    public String getDamModelCode() {
        return damModelCode;
    }

    public void setDamModelName(String damModelName) {
        this.damModelName = damModelName;
    }

    public String getDamModelName() {
        return damModelName;
    }

    public void setDamModelCategory(String damModelCategory) {
        this.damModelCategory = damModelCategory;
    }

    public String getDamModelCategory() {
        return damModelCategory;
    }

    public void setDamModelType(String damModelType) {
        this.damModelType = damModelType;
    }

    public String getDamModelType() {
        return damModelType;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModelStat() {
        return modelStat;
    }

    /**
     * The field is a boxed Integer, so null means no order value was set, and it stays distinct
     * from an explicit 0.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    
    /**
     * This may return null. Unboxing it into an int, for example when sorting models by it, would
     * throw a NullPointerException.
     */
    public Integer getOrderValue() {
        return orderValue;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return comId;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getComFullName() {
        return comFullName;
    }

    /**
     * Like the other setters, this one does no trimming or checking.
     */
    public void setModuleId(String moduleId) { this.moduleId = moduleId; }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleName(String moduleName) { this.moduleName = moduleName; }

    public String getModuleName() { return moduleName; }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    /**
     * The time is held as free text. No format is parsed or enforced here, so comparing these
     * strings only orders them correctly if callers use one consistent, sortable format.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * The getter and setter for this value are placed out of order with the other fields, but they
     * follow the same getAll/setAll naming that serializers map to the property "all".
     */
    public String getAll() { return all; }

    public void setAll(String all) { this.all = all; }

    
    /**
     * The model structure is kept as raw JSON text and is never parsed in this class, so malformed
     * JSON passes through untouched until some consumer reads it.
     */
    public String getDamModelJson() {
        return damModelJson;
    }

    public void setDamModelJson(String damModelJson) {
        this.damModelJson = damModelJson;
    }

    public String getDamModelDesc() {
        return damModelDesc;
    }

    public void setDamModelDesc(String damModelDesc) {
        this.damModelDesc = damModelDesc;
    }

    /**
     * The folder accessors are plain pass-throughs.
     */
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
}
