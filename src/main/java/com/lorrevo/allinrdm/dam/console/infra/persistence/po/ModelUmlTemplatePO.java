/*
 * Holds one row of UML template data as plain fields, with a getter and setter per field and no
 * logic between them. Every field is a String, the create and update times included, so no parsing
 * or format check happens here. The all field is stored on its own and is never derived from, or
 * kept in step with, the other fields.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 *
 * 模型UML模板表
 */
public class ModelUmlTemplatePO extends BaseInfo {

    /**
     * Fixed at 1 so the serialization version id stays the same across compatible changes to the
     * fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * UML模板ID
     */
    private String umlTemplateId;

    /**
     * UML模板名称
     */
    private String umlTemplateName;

    /**
     * UML模板URL
     */
    private String umlTemplateUrl;

    /**
     * UML模板参数
     */
    private String umlTemplateParam;

    /**
     * UML模型类别
     */
    private String umlModelCategory;

    /**
     * UML模型具体类型
     */
    private String umlModelType;

    /**
     * 创建用户
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最近修改用户
     */
    private String lastUpdateUser;

    /**
     * 最近修改时间
     */
    private String lastUpdateTime;

    /**
     * 包含所有字段
     */
    private String all;

    /**
     * 获取包含所有字段
     */
    public String getAll() {
        // Returns whatever was last passed to setAll, or null if it was never set; it is not
        // assembled from the fields above.
        return this.all;
    }

    /**
     * 设置包含所有字段
     */
    public void setAll(String all) {
        // Stores the value as given, null included, and leaves every other field untouched.
        this.all = all;
    }

    /**
     * 获取UML模板ID
     */
    public String getUmlTemplateId() {
        // Null until setUmlTemplateId is called, since the field has no initial value.
        return umlTemplateId;
    }

    /**
     * 设置UML模板ID
     */
    public void setUmlTemplateId(String umlTemplateId) {
        this.umlTemplateId = umlTemplateId;
    }

    /**
     * 获取UML模板名称
     */
    public String getUmlTemplateName() {
        return umlTemplateName;
    }

    /**
     * 设置UML模板名称
     */
    public void setUmlTemplateName(String umlTemplateName) {
        this.umlTemplateName = umlTemplateName;
    }

    /**
     * 获取UML模板URL
     */
    public String getUmlTemplateUrl() {
        return umlTemplateUrl;
    }

    /**
     * 设置UML模板URL
     */
    public void setUmlTemplateUrl(String umlTemplateUrl) {
        // The URL is kept as a plain String; no syntax check is done.
        this.umlTemplateUrl = umlTemplateUrl;
    }

    /**
     * 获取UML模板参数
     */
    public String getUmlTemplateParam() {
        return umlTemplateParam;
    }

    /**
     * 设置UML模板参数
     */
    public void setUmlTemplateParam(String umlTemplateParam) {
        // The parameter text is stored verbatim, with no parsing.
        this.umlTemplateParam = umlTemplateParam;
    }

    /**
     * 获取UML模型类别
     */
    public String getUmlModelCategory() {
        return umlModelCategory;
    }

    /**
     * 设置UML模型类别
     */
    public void setUmlModelCategory(String umlModelCategory) {
        this.umlModelCategory = umlModelCategory;
    }

    /**
     * 获取UML模型具体类型
     */
    public String getUmlModelType() {
        return umlModelType;
    }

    /**
     * 设置UML模型具体类型
     */
    public void setUmlModelType(String umlModelType) {
        this.umlModelType = umlModelType;
    }

    /**
     * 获取创建用户
     */
    public String getCreateUser() {
        return createUser;
    }

    /**
     * 设置创建用户
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * 获取创建时间
     */
    public String getCreateTime() {
        // Returns the creation time exactly as it was stored; no format is enforced here.
        return createTime;
    }

    /**
     * 设置创建时间
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取最近修改用户
     */
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    /**
     * 设置最近修改用户
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    /**
     * 获取最近修改时间
     */
    public String getLastUpdateTime() {
        // Like createTime, a String, with no check that it comes after createTime.
        return lastUpdateTime;
    }

    /**
     * 设置最近修改时间
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

}
