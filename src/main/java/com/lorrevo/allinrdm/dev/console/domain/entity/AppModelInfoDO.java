/*
 * Holds one business model of an application: its key appModelId, the owning appId, who created it
 * and when, and its flow-chart data. Each field is a plain String with a getter and setter and no
 * checks, so values, including null, pass through unchanged.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * APP业务模型-领域实体
 */
public class AppModelInfoDO extends BaseInfo {

    /**
     * Version marker used by Java serialization; changing it makes earlier serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 业务模型标识(主键)
     */
    private String appModelId;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 外部服务流程图数据
     */
    private String flowData;

    public void setAppModelId(String appModelId) {
        this.appModelId = appModelId;
    }

    public String getAppModelId() {
        return this.appModelId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * The creation time is kept as text, not a date type, so its format is whatever the caller
     * stores.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * The flow data is held as one opaque string; this class neither parses nor validates it.
     */
    public void setFlowData(String flowData) {
        this.flowData = flowData;
    }

    public String getFlowData() {
        return this.flowData;
    }
}
