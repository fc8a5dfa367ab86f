/*
 * Stand-in for the allinapaas design service (another platform server, not available):
 * an app parameter, kept in the table paas_apps_param.
 */
package com.lorrevo.allinapaas.design.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用参数
 */
public class PaasAppsParamDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** app id */
    private String appId;

    /** parameter code */
    private String paramCode;

    /** parameter value */
    private String paramValue;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
