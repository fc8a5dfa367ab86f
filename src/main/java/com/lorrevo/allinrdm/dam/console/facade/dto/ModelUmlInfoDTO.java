/*
 * Mutable JavaBean holding one UML model record: id, code, name, category and type, storage mode,
 * JSON body and description text, status and sort order, ownership by application, subsystem,
 * project, module and folder, the template and file it refers to, audit fields and a String named
 * all. Each String or Integer property is reached through a getter that returns the field and a
 * setter that replaces it. No method validates, converts or derives anything, so every field
 * starts null and keeps whatever the caller last set.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * UML模型DTO
 */
public class ModelUmlInfoDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** 数据模型ID */
    private String umlModelId;

    /** 数据模型编码 */
    private String umlModelCode;

    /** 数据模型名称 */
    private String umlModelName;

    /** 数据模型类型 */
    private String umlModelCategory;

    /** 数据模型分类 */
    private String umlModelType;

    /** 文件存储类型 */
    private String umlModelMode;

    /** JSON内容部分 */
    private String umlModelJson;

    /** 描述内容部分 */
    private String umlModelDesc;

    /** 模型状态 */
    private String modelStat;

    /** 排序 */
    private Integer orderValue;

    /** 所属应用ID */
    private String appId;

    /** 所属应用Code */
    private String appCode;

    /** 所属应用名称 */
    private String appName;

    /** 所属子系统ID */
    private String subsId;

    /** 所属子系统Code */
    private String subsCode;

    /** 所属子系统名称 */
    private String subsName;

    /** 工程ID */
    private String comId;

    /** 工程名字 */
    private String comFullName;

    /** 模块ID */
    private String moduleId;

    /** 模块名字 */
    private String moduleName;

    /** 创建用户 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 最后修改用户 */
    private String lastUpdateUser;

    /** 最后修改时间 */
    private String lastUpdateTime;

    /** 文件夹ID */
    private String folderId;

    /** 文件夹名字 */
    private String folderName;

    /** 模板ID */
    private String umlTemplateId;

    /** 模板名称 */
    private String umlTemplateName;

    /** 文件ID */
    private String umlFileId;

    /** 其他字段域 */
    private String all;

    public String getUmlModelId() {
        return umlModelId;
    }

    public void setUmlModelId(String umlModelId) {
        this.umlModelId = umlModelId;
    }

    public String getUmlModelCode() {
        return umlModelCode;
    }

    public void setUmlModelCode(String umlModelCode) {
        this.umlModelCode = umlModelCode;
    }

    public String getUmlModelName() {
        return umlModelName;
    }

    public void setUmlModelName(String umlModelName) {
        this.umlModelName = umlModelName;
    }

    /**
     * umlModelCategory and umlModelType are two independent Strings; nothing here checks that a
     * type belongs to a category.
     */
    public String getUmlModelCategory() {
        return umlModelCategory;
    }

    public void setUmlModelCategory(String umlModelCategory) {
        this.umlModelCategory = umlModelCategory;
    }

    public String getUmlModelType() {
        return umlModelType;
    }

    public void setUmlModelType(String umlModelType) {
        this.umlModelType = umlModelType;
    }

    /**
     * umlModelMode is stored as text with no fixed set of values; this class does not choose
     * between umlModelJson and umlFileId based on it.
     */
    public String getUmlModelMode() {
        return umlModelMode;
    }

    public void setUmlModelMode(String umlModelMode) {
        this.umlModelMode = umlModelMode;
    }

    /**
     * The JSON body is kept as a raw String; it is not parsed or checked here, so malformed JSON
     * is accepted and only fails where some reader parses it.
     */
    public String getUmlModelJson() {
        return umlModelJson;
    }

    public void setUmlModelJson(String umlModelJson) {
        this.umlModelJson = umlModelJson;
    }

    public String getUmlModelDesc() {
        return umlModelDesc;
    }

    public void setUmlModelDesc(String umlModelDesc) {
        this.umlModelDesc = umlModelDesc;
    }

    /**
     * modelStat is a String here, while ModelTableSameDTO keeps objectState as an Integer, so
     * status values need converting when moved between the two types.
     */
    public String getModelStat() {
        return modelStat;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    /**
     * orderValue is a nullable Integer; unboxing it without a null check throws
     * NullPointerException.
     */
    public Integer getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsCode() {
        return subsCode;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    /**
     * Project and module are each an id plus a display name set separately; changing comId does
     * not update comFullName.
     */
    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComFullName() {
        return comFullName;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * createTime and lastUpdateTime are Strings, so no date format is enforced and String
     * comparison orders them by text rather than by time.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Audit properties here are named lastUpdateUser and lastUpdateTime, unlike the lastModify
     * names in ModelTableIndexDTO and ModelTableSameDTO, so copying properties by name between
     * them skips these two.
     */
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Folder id and name are not linked; a caller changing the folder must set both to keep them
     * consistent.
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

    /**
     * Template id and name are stored as given; this class does not resolve a template or check
     * that the id exists.
     */
    public String getUmlTemplateId() {
        return umlTemplateId;
    }

    public void setUmlTemplateId(String umlTemplateId) {
        this.umlTemplateId = umlTemplateId;
    }

    public String getUmlTemplateName() {
        return umlTemplateName;
    }

    public void setUmlTemplateName(String umlTemplateName) {
        this.umlTemplateName = umlTemplateName;
    }

    public String getUmlFileId() {
        return umlFileId;
    }

    public void setUmlFileId(String umlFileId) {
        this.umlFileId = umlFileId;
    }

    /**
     * all is an independent String; setting it does not fill or overwrite any typed field.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
