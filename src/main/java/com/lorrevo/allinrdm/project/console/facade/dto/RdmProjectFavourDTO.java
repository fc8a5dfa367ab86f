/*
 * Records a project and an actorno value as a pair of plain strings, plus the free all field, each
 * stored and returned as given.
 */
package com.lorrevo.allinrdm.project.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class RdmProjectFavourDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    //项目标识
    private String projectId;
    //社区ID
    private String actorno;
    private String all;

    /**
     * 设置 项目标识
     */
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
    /**
     * 获取 项目标识
     */
    public String getProjectId() {
        return this.projectId;
    }

    /**
     * 设置 社区ID
     */
    public void setActorno(String actorno) {
        // Stores the value unchanged with no format check, so null and empty strings are kept as
        // they are.
        this.actorno = actorno;
    }
    /**
     * 获取 社区ID
     */
    public String getActorno() {
        return this.actorno;
    }

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }
}
