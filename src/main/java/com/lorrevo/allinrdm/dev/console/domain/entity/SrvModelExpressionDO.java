/*
 * Holds one named expression for a service model as five Strings: expression ID, model ID, name,
 * content and application ID. Setter and getter pairs store and return them unchanged, and all are
 * null until set.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 服务模型表达式配置实体对象
 */
public class SrvModelExpressionDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 表达式ID
     */
    private String expId;

    /**
     * 服务模型ID
     */
    private String srvModelId;

    /**
     * 表达式名称
     */
    private String expName;

    /**
     * 表达式内容
     */
    private String expContent;

    /**
     * 应用ID
     */
    private String appId;

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public String getExpId() {
        return this.expId;
    }

    public void setSrvModelId(String srvModelId) {
        this.srvModelId = srvModelId;
    }

    public String getSrvModelId() {
        return this.srvModelId;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public String getExpName() {
        return this.expName;
    }

    /**
     * The content is kept as plain text with no parsing, so a syntactically invalid expression is
     * accepted here without error.
     */
    public void setExpContent(String expContent) {
        this.expContent = expContent;
    }

    public String getExpContent() {
        return this.expContent;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }
}
