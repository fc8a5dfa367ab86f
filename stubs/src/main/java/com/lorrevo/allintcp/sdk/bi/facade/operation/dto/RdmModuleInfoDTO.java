/*
 * Stand-in for the allintcp BI module registry (platform SDK, not available):
 * a module, kept in the table rdm_module_info.
 */
package com.lorrevo.allintcp.sdk.bi.facade.operation.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模块信息
 */
public class RdmModuleInfoDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** module id */
    private String moduleId;

    /** module name */
    private String moduleName;

    /** sub-package of the code generated for the module */
    private String featureCode;

    /** package prefix of the code generated for the module */
    private String orgCode;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
