/*
 * Pairs a service model ID with a feature tree kept as one XML String, both exposed through plain
 * setters and getters.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务模型特性表实体对象
 */
public class SrvModelFeatureDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 服务模型ID
     */
    private String srvModelId;

    /**
     * 特性树
     */
    private String featureXml;

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    /**
     * The XML is stored as text and never parsed here, so malformed XML is accepted without error.
     */
    public void setFeatureXml(String featureXml) {
        this.featureXml = featureXml;
    }

    public String getFeatureXml() {
        return this.featureXml;
    }
}
