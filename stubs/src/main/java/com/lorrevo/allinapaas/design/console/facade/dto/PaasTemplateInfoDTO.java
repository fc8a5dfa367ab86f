/*
 * Stand-in for the allinapaas design service (another platform server, not available):
 * an app template, kept in the table paas_template_info.
 */
package com.lorrevo.allinapaas.design.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用模板
 */
public class PaasTemplateInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** app template id */
    private String appTemplateId;

    /** git url of the app template */
    private String appTemplateGitUrl;

    public String getAppTemplateId() {
        return appTemplateId;
    }

    public void setAppTemplateId(String appTemplateId) {
        this.appTemplateId = appTemplateId;
    }

    public String getAppTemplateGitUrl() {
        return appTemplateGitUrl;
    }

    public void setAppTemplateGitUrl(String appTemplateGitUrl) {
        this.appTemplateGitUrl = appTemplateGitUrl;
    }
}
