/*
 * Describes one API bound to a form, as a mutable bean of thirteen String fields, all included.
 * The fields cover the API's id, url, name, parameters and description, the form id, and fnId,
 * menuType, comId, comFullName, appId, appName and subsId. Each getter returns and each setter
 * replaces only its own field, so there is no shared state and no required call order. Every field
 * starts null, and no value is checked or derived.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 表单Api
 */
public class FormModelApiPO extends BaseInfo {

    /**
     * Fixes the serialization version at 1. It is relevant only if the type is serializable
     * through its parent, and changing it breaks reading of instances serialized earlier.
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
     * No doc comment. Its accessors are the last pair in the class.
     */
    private String fnId;


    /**
     * No doc comment and no logic. Only getAll and setAll use it.
     */
    private String all;

    private String menuType;

    private String comId;

    private String comFullName;

    private String appId;

    private String appName;

    private String subsId;

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public String getApiId() {
        return apiId;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    /**
     * apiParam is one opaque String. Any structure inside it is parsed by callers, not here.
     */
    public void setApiParam(String apiParam) {
        this.apiParam = apiParam;
    }

    public String getApiParam() {
        return apiParam;
    }

    public void setApiDesc(String apiDesc) {
        this.apiDesc = apiDesc;
    }

    public String getApiDesc() {
        return apiDesc;
    }


    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    /**
     * comId and comFullName are set separately, so nothing keeps the name in step with the id. The
     * same holds for appId and appName.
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

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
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

    public String getFnId() {
        return fnId;
    }

    public void setFnId(String fnId) {
        this.fnId = fnId;
    }
}
