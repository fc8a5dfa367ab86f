/*
 * Holds the application, resource and action identifiers that together form the key, through plain
 * getters and setters on BaseInfo. No setter checks its input, so null passes through unchanged.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用资源操作-数据传输对象
 */
public class AppResourceactionDTO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 应用标识(主键)
     */
    private String appId;

    /**
     * 资源标识(主键)
     */
    private String resourceid;

    /**
     * 操作标识(主键)
     */
    private String actid;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * Bean tools read this as the property resourceid, with a lowercase i, and the action key
     * likewise as actid.
     */
    public void setResourceid(String resourceid) {
        this.resourceid = resourceid;
    }

    public String getResourceid() {
        return this.resourceid;
    }

    public void setActid(String actid) {
        this.actid = actid;
    }

    public String getActid() {
        return this.actid;
    }
}
