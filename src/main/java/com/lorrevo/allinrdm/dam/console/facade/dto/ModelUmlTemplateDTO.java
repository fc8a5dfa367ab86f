/*
 * Mutable JavaBean describing a UML template: id, name, URL, parameter text, the model category
 * and type it applies to, audit fields and a String named all. Every property is a String with a
 * plain getter and setter, and nothing is validated or derived.
 */
package com.lorrevo.allinrdm.dam.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * UML模板DTO
 */
public class ModelUmlTemplateDTO extends BaseInfo {

    /** 序列化版本号 */
    private static final long serialVersionUID = 1L;

    /** UML模板ID */
    private String umlTemplateId;

    /** UML模板名称 */
    private String umlTemplateName;

    /** UML模板URL */
    private String umlTemplateUrl;

    /** UML模板参数 */
    private String umlTemplateParam;

    /** UML模型类别 */
    private String umlModelCategory;

    /** UML模型具体类型 */
    private String umlModelType;

    /** 创建用户 */
    private String createUser;

    /** 创建时间 */
    private String createTime;

    /** 最近修改用户 */
    private String lastUpdateUser;

    /** 最近修改时间 */
    private String lastUpdateTime;

    /** 包含所有字段 */
    private String all;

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

    /**
     * The URL is stored as text only; it is not parsed, resolved or checked for syntax here.
     */
    public String getUmlTemplateUrl() {
        return umlTemplateUrl;
    }

    public void setUmlTemplateUrl(String umlTemplateUrl) {
        this.umlTemplateUrl = umlTemplateUrl;
    }

    /**
     * Template parameters are one opaque String; this class does not split or interpret them, so
     * their format is set by the code that builds and reads them.
     */
    public String getUmlTemplateParam() {
        return umlTemplateParam;
    }

    public void setUmlTemplateParam(String umlTemplateParam) {
        this.umlTemplateParam = umlTemplateParam;
    }

    /**
     * umlModelCategory and umlModelType match the property names in ModelUmlInfoDTO; nothing here
     * checks that the pair is consistent.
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

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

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
     * all is independent of the typed fields; setting it changes no other property.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
