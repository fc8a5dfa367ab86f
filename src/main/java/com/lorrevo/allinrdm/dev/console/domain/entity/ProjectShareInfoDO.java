/*
 * Records how an application is shared with a user: the application id, the user id and three
 * separate flags for creating, updating and removing project tables. Each is a string stored
 * directly by its setter, with no check.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 共享信息表实体对象
 */
public class ProjectShareInfoDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 新增标识
     */
    private String projectTableCreate;

    /**
     * 修改标识
     */
    private String projectTableUpdate;

    /**
     * 删除标识
     */
    private String projectTableRemove;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * The three flags are independent: setting one leaves the others untouched, and any string,
     * null included, is accepted.
     */
    public void setProjectTableCreate(String projectTableCreate) {
        this.projectTableCreate = projectTableCreate;
    }

    public String getProjectTableCreate() {
        return this.projectTableCreate;
    }

    public void setProjectTableUpdate(String projectTableUpdate) {
        this.projectTableUpdate = projectTableUpdate;
    }

    public String getProjectTableUpdate() {
        return this.projectTableUpdate;
    }

    public void setProjectTableRemove(String projectTableRemove) {
        this.projectTableRemove = projectTableRemove;
    }

    public String getProjectTableRemove() {
        return this.projectTableRemove;
    }
}
