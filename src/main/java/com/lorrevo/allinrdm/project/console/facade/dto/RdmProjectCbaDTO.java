/*
 * Links a project to its cba code list, group and subgroup as plain strings, with getters and
 * setters that store and return them unchanged.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class RdmProjectCbaDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    //项目id
    private String projectId;
    //业务标签Code，逗号分隔
    private String cbaCode;
    private String cbaGroup;
    private String cbaSubgroup;
    private String all;

    /**
     * 设置 项目id
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
    /**
     * 获取 项目id
     */
    public String getProjectId() {
        return this.projectId;
    }

    /**
     * 设置 业务标签Code，逗号分隔
     */
    public void setCbaCode(String cbaCode) {
        // Holds the whole comma-separated list as one string; it is not split or trimmed here, so
        // "A,B" stays "A,B" and splitting is left to readers.
        this.cbaCode = cbaCode;
    }
    /**
     * 获取 业务标签Code，逗号分隔
     */
    public String getCbaCode() {
        return this.cbaCode;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getCbaGroup() {
        return cbaGroup;
    }

    /**
     * Group and subgroup are set separately, so nothing here ensures that a subgroup belongs to
     * its group.
     */
    public void setCbaGroup(String cbaGroup) {
        this.cbaGroup = cbaGroup;
    }

    public String getCbaSubgroup() {
        return cbaSubgroup;
    }

    public void setCbaSubgroup(String cbaSubgroup) {
        this.cbaSubgroup = cbaSubgroup;
    }
}
