/*
 * Carries the description of one interface attached to a form: its identifier, URL, name,
 * parameters and description, and the form, function and menu it belongs to. It also holds the
 * organization, application and tenant identifiers and names around that interface. Every field is
 * a String set and read through a plain accessor with no validation, defaulting or conversion, so
 * null or empty values pass straight through, alongside whatever the class inherits from BaseInfo.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 表单Api实体对象
 */
public class FormModelApiDO extends BaseInfo {

    /**
     * If instances are serialized, Java serialization compares this id when reading them back;
     * changing it makes earlier serialized forms of this class fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 接口ID
     */
    private String apiId;

    /**
     * 接口URL
     */
    private String apiUrl;

    /**
     * 接口名称
     */
    private String apiName;

    /**
     * 接口参数
     */
    private String apiParam;

    /**
     * 接口描述
     */
    private String apiDesc;

    /**
     * 表单ID
     */
    private String formId;

    /**
     * 功能表单编号
     */
    private String fnId;

    /**
     * 涵盖类型
     */
    private String all;

    /**
     * 菜单类型
     */
    private String menuType;

    /**
     * 组织定义 id
     */
    private String comId;

    /**
     * 组织名称
     */
    private String comFullName;

    /**
     * 应用定义id
     */
    private String appId;

    /**
     * 应用名
     */
    private String appName;

    /**
     * 租户id
     */
    private String subsId;

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public String getApiId() {
        return this.apiId;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getApiUrl() {
        return this.apiUrl;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return this.apiName;
    }

    /**
     * apiParam is kept as one opaque String; any structure inside it is built and parsed by the
     * caller, not by this class.
     */
    public void setApiParam(String apiParam) {
        this.apiParam = apiParam;
    }

    public String getApiParam() {
        return this.apiParam;
    }

    public void setApiDesc(String apiDesc) {
        this.apiDesc = apiDesc;
    }

    public String getApiDesc() {
        return this.apiDesc;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return this.formId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }

    public String getFnId() {
        return this.fnId;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getMenuType() {
        return this.menuType;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComId() {
        return this.comId;
    }

    /**
     * comFullName and appName sit beside comId and appId, but nothing here keeps a name in step
     * with its identifier; a caller that changes one must set the other itself.
     */
    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    public String getComFullName() {
        return this.comFullName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }
}
