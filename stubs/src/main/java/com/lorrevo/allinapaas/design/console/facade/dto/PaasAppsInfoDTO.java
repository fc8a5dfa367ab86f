/*
 * Stand-in for the allinapaas design service (another platform server, not available):
 * an app, kept in the table paas_apps_info; subsName comes from s_subs_info.
 */
package com.lorrevo.allinapaas.design.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用信息
 */
public class PaasAppsInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** app id */
    private String appId;

    /** app code: package, path and database name */
    private String appCode;

    /** app name */
    private String appName;

    /** app type (AppType) */
    private String appType;

    /** app category (AppCategory) */
    private String appCategory;

    /** app template id */
    private String appTemplateId;

    /** git url of the app repository */
    private String appGitUrl;

    /** database kind: 125 Oracle, 425 MySQL */
    private String bizDbDbms;

    /** id of the linked database app */
    private String refDbAppid;

    /** subsystem id */
    private String subsId;

    /** subsystem name */
    private String subsName;

    /** service model to generate (TemplateGenDelegateService input) */
    private String srvModelId;

    /** page model to generate (TemplateGenDelegateService input) */
    private String pageModelId;

    /** generate without copying the app template */
    private Boolean noCopyTemplate;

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

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppCategory() {
        return appCategory;
    }

    public void setAppCategory(String appCategory) {
        this.appCategory = appCategory;
    }

    public String getAppTemplateId() {
        return appTemplateId;
    }

    public void setAppTemplateId(String appTemplateId) {
        this.appTemplateId = appTemplateId;
    }

    public String getAppGitUrl() {
        return appGitUrl;
    }

    public void setAppGitUrl(String appGitUrl) {
        this.appGitUrl = appGitUrl;
    }

    public String getBizDbDbms() {
        return bizDbDbms;
    }

    public void setBizDbDbms(String bizDbDbms) {
        this.bizDbDbms = bizDbDbms;
    }

    public String getRefDbAppid() {
        return refDbAppid;
    }

    public void setRefDbAppid(String refDbAppid) {
        this.refDbAppid = refDbAppid;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsName() {
        return subsName;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSrvModelId() {
        return srvModelId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getPageModelId() {
        return pageModelId;
    }

    public void setPageModelId(String pageModelId) {
        this.pageModelId = pageModelId;
    }

    public Boolean getNoCopyTemplate() {
        return noCopyTemplate;
    }

    public void setNoCopyTemplate(Boolean noCopyTemplate) {
        this.noCopyTemplate = noCopyTemplate;
    }
}
