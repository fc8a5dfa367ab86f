/*
 * Describes one API entry: its id, path, name, parameters and description, the form and fnId it
 * belongs to, and the menu type, organization, application and tenant it is listed under. It
 * extends BaseInfo directly, and each accessor reads or writes one field with no checks, so a
 * partly filled object is accepted.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p>
 * 表名 : FormModelApi
 * <p>
 * 接口配置模型
 *
 */
public class FormModelApiDTO extends BaseInfo {


    private static final long serialVersionUID = 1L;

    /** 接口编号 **/
    private String apiId;

    /** 接口路径 **/
    private String apiUrl;

    /** 接口名称 **/
    private String apiName;

    /** 接口参数 **/
    private String apiParam;

    /** 接口描述 **/
    private String apiDesc;

    /** 表单编号 **/
    private String formId;

    /** 功能表单编号 **/
    private String fnId;

    /**
     * Free string with only a getter and a setter; no method in this class reads it.
     */
    private String all;

    /** 菜单类型 **/
    private String menuType;

    /** 组织定义 id **/
    private String comId;

    /** 组织名称 **/
    private String comFullName;

    /** 应用定义id **/
    private String appId;

    /** 应用名 **/
    private String appName;

    /** 租户id **/
    private String subsId;

    /**
     * Stored as given; nothing here checks that the id is unique.
     */
    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public String getApiId() {
        return apiId;
    }
    /**
     * Kept as raw text; no path format is checked.
     */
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
     * One unparsed string; any structure inside it is left to its readers.
     */
    public void setApiParam(String apiParam) {
        this.apiParam = apiParam;
    }

    public String getApiParam() {
        return apiParam;
    }
    /** 接口描述 **/
    public void setApiDesc(String apiDesc) {
        this.apiDesc = apiDesc;
    }

    /** 接口描述 **/
    public String getApiDesc() {
        return apiDesc;
    }
    /** 表单编号 **/
    public void setFormId(String formId) {
        this.formId = formId;
    }

    /** 表单编号 **/
    public String getFormId() {
        return formId;
    }

    /**
     * Returns the value exactly as last set, or null.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    /** 菜单类型 **/
    public String getMenuType() {
        return menuType;
    }

    /** 菜单类型 **/
    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    /** 组织定义 id **/
    public String getComId() {
        return comId;
    }

    /** 组织定义 id **/
    public void setComId(String comId) {
        // comId and comFullName are set separately, so nothing keeps the name matching the id.
        this.comId = comId;
    }

    /** 组织名称 **/
    public String getComFullName() {
        return comFullName;
    }

    /** 组织名称 **/
    public void setComFullName(String comFullName) {
        this.comFullName = comFullName;
    }

    /** 应用定义id **/
    public String getAppId() {
        return appId;
    }

    /** 应用定义id **/
    public void setAppId(String appId) {
        // appId and appName are likewise independent; changing one does not update the other.
        this.appId = appId;
    }

    /** 应用名 **/
    public String getAppName() {
        return appName;
    }

    /** 应用名 **/
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /** 租户id **/
    public String getSubsId() {
        return subsId;
    }

    /** 租户id **/
    public void setSubsId(String subsId) {
        // Stored unchecked, like the other identifiers.
        this.subsId = subsId;
    }

    public String getFnId() {
        return fnId;
    }

    /**
     * Unlike formId, fnId has no Javadoc comment here; both are plain strings.
     */
    public void setFnId(String fnId) {
        this.fnId = fnId;
    }
}
