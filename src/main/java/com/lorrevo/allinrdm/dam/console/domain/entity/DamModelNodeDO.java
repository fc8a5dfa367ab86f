/*
 * Represents one canvas node of a data model: its own id, the damModelId of the model it belongs
 * to, source and target node ids for a connecting line, and creation and last-update audit fields.
 * Each field has a plain getter and setter that store and return values unchanged, with no
 * validation.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据模型画布节点-领域实体
 */
public class DamModelNodeDO extends BaseInfo {

    /**
     * Pinned serialization version, so field additions keep earlier serialized forms readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 节点标识(主键)
     */
    private String damNodeId;

    /**
     * 数据模型标识
     */
    private String damModelId;

    /**
     * 连线起点节点标识
     */
    private String sourceNodeId;

    /**
     * 连线终点节点标识
     */
    private String targetNodeId;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改人
     */
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    public void setDamNodeId(String damNodeId) {
        this.damNodeId = damNodeId;
    }

    public String getDamNodeId() {
        return this.damNodeId;
    }

    public void setDamModelId(String damModelId) {
        this.damModelId = damModelId;
    }

    public String getDamModelId() {
        return this.damModelId;
    }

    /**
     * Source and target are plain strings. Nothing here checks that they name existing nodes of
     * the same model or that they differ, so a self-loop or an id with no matching node is
     * accepted as given.
     */
    public void setSourceNodeId(String sourceNodeId) {
        this.sourceNodeId = sourceNodeId;
    }

    public String getSourceNodeId() {
        return this.sourceNodeId;
    }

    public void setTargetNodeId(String targetNodeId) {
        this.targetNodeId = targetNodeId;
    }

    public String getTargetNodeId() {
        return this.targetNodeId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }
}
