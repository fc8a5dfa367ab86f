/*
 * Holds one project-to-actor favourite link as a plain mutable bean whose three string fields are
 * each set and read by their own accessor pair.
 */
package com.lorrevo.allinrdm.project.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目收藏关系表实体对象
 */
public class RdmProjectFavourDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 项目id
     */
    private String projectId;

    /**
     * 操作人id
     */
    private String actorno;

    /**
     * 涵盖类型
     */
    private String all;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    /**
     * actorno is stored exactly as passed, with no null or blank check.
     */
    public void setActorno(String actorno) {
        this.actorno = actorno;
    }

    public String getActorno() {
        return this.actorno;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
