/*
 * Stand-in for the allintcp BI module registry (platform SDK, not available):
 * a module, kept in the table rdm_module_info.
 */
package com.lorrevo.allintcp.sdk.bi.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模块信息
 */
public class RdmModuleInfoDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /** module id */
    private String moduleId;

    /** module name */
    private String moduleName;

    /** module code */
    private String moduleCode;

    /** module description */
    private String moduleDesc;

    /** subsystem id */
    private String subsId;

    /** project id */
    private String projectId;

    /** last updated by */
    private String updateUser;

    /** last update time */
    private String updateTime;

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

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getModuleDesc() {
        return moduleDesc;
    }

    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
