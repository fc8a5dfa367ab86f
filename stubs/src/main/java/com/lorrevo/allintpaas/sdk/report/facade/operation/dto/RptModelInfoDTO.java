/*
 * Stand-in for the allintpaas report service (platform SDK, not available):
 * a report model, kept in the table rpt_model_info.
 */
package com.lorrevo.allintpaas.sdk.report.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 报表模型
 */
public class RptModelInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** report model id */
    private String rptModelId;

    /** report model name */
    private String rptModelName;

    /** app id */
    private String appId;

    /** app code */
    private String appCode;

    /** module id */
    private String moduleId;

    /** model state */
    private String modelStat;

    /** free text; validation errors */
    private String all;

    public String getRptModelId() {
        return rptModelId;
    }

    public void setRptModelId(String rptModelId) {
        this.rptModelId = rptModelId;
    }

    public String getRptModelName() {
        return rptModelName;
    }

    public void setRptModelName(String rptModelName) {
        this.rptModelName = rptModelName;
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

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModelStat() {
        return modelStat;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
