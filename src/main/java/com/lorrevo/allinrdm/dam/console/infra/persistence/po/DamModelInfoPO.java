/*
 * Carries one data model record: its identity, code, name, category, type and status, its
 * structure as a JSON string, and a String property named all. It also holds the ids of the
 * application, business module, legal entity, function module and folder the model belongs to,
 * each next to a display code or name. Creator and last-editor audit fields complete the record.
 * All properties are plain field accessors with no validation, parsing or cross-field logic, so
 * keeping ids and names in step is left to callers.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据模型基本信息持久化对象
 */
public class DamModelInfoPO extends BaseInfo {

    /**
     * Serialization version id; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 数据模型标识
     */
    private String damModelId;

    /**
     * 数据模型代码
     */
    private String damModelCode;

    /**
     * 数据模型中文描述
     */
    private String damModelName;

    /**
     * 系列标识
     */
    private String damModelCategory;

    /**
     * 模型类别
     */
    private String damModelType;

    /**
     * 模型json结构
     */
    private String damModelJson;

    /**
     * 模型描述
     */
    private String damModelDesc;

    /**
     * 激活状态
     */
    private String modelStat;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 应用代码
     */
    private String appCode;

    /**
     * 应用名称
     */
    private String appName;

    /**
     * 业务模块标识
     */
    private String subsId;

    /**
     * 业务模块代码
     */
    private String subsCode;

    /**
     * 业务模块名称
     */
    private String subsName;

    /**
     * 法人标识
     */
    private String comId;

    /**
     * 法人
     */
    private String comFullName;

    /**
     * 功能模块标识
     */
    private String moduleId;

    /**
     * 功能名称
     */
    private String moduleName;

    /**
     * 目录ID
     */
    private String folderId;

    /**
     * 目录名称
     */
    private String folderName;

    /**
     * 排序
     */
    private Integer orderValue;

    /**
     * 创建用户
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改用户
     */
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    /**
     * 涵盖类型
     */
    private String all;

    public void setDamModelId(String damModelId) {
        this.damModelId = damModelId;
    }

    public String getDamModelId() {
        return this.damModelId;
    }

    public void setDamModelCode(String damModelCode) {
        this.damModelCode = damModelCode;
    }

    public String getDamModelCode() {
        return this.damModelCode;
    }

    public void setDamModelName(String damModelName) {
        this.damModelName = damModelName;
    }

    public String getDamModelName() {
        return this.damModelName;
    }

    public void setDamModelCategory(String damModelCategory) {
        this.damModelCategory = damModelCategory;
    }

    public String getDamModelCategory() {
        return this.damModelCategory;
    }

    public void setDamModelType(String damModelType) {
        this.damModelType = damModelType;
    }

    public String getDamModelType() {
        return this.damModelType;
    }

    /**
     * Stores the model structure as raw text. Nothing here parses or checks it, so malformed JSON
     * is accepted and only surfaces in code that later reads it.
     */
    public void setDamModelJson(String damModelJson) {
        this.damModelJson = damModelJson;
    }

    public String getDamModelJson() {
        return this.damModelJson;
    }

    public void setDamModelDesc(String damModelDesc) {
        this.damModelDesc = damModelDesc;
    }

    public String getDamModelDesc() {
        return this.damModelDesc;
    }

    /**
     * modelStat is free text; any value, including null or empty, is stored as given.
     */
    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModelStat() {
        return this.modelStat;
    }

    /**
     * Setting a new appId does not touch appCode or appName. Callers that move a model to another
     * application must set all three, or the record will carry a mismatched code and name.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getAppCode() {
        return this.appCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }

    /**
     * The same holds for subsId with subsCode and subsName, and for comId, moduleId and folderId
     * with their name fields.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return this.subsCode;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return this.subsName;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getComFullName() {
        return this.comFullName;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleId() {
        return this.moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getFolderId() {
        return this.folderId;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return this.folderName;
    }

    /**
     * orderValue is an Integer, so an unset order is null rather than 0; sorting code that unboxes
     * it to int throws NullPointerException on such rows.
     */
    public void setOrderValue(Integer orderValue) {
        this.orderValue = orderValue;
    }

    public Integer getOrderValue() {
        return this.orderValue;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Times are kept as Strings with no format check. Text comparison orders them chronologically
     * only when every value uses the same fixed-width pattern; for example, an unpadded "9" sorts
     * after "10" as text.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * Like the other fields, all is stored and returned without interpretation; nothing in this
     * class reads it.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
