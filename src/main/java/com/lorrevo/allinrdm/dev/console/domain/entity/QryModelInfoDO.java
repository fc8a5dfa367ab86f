/*
 * Holds one query model record as a mutable bean extending BaseInfo: its identifier, owning app
 * id, status string and audit user and time strings, plus a list of identifiers used as a query
 * condition. Each accessor only reads or writes its own field, with no validation, defaults or
 * shared state, so calls work in any order and unset fields stay null.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 查询模型-领域实体
 */
public class QryModelInfoDO extends BaseInfo {

    /**
     * Java serialization compares this id when reading an instance back, so changing it makes
     * previously serialized copies unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 查询模型标识(主键)
     */
    private String qryId;

    /**
     * 应用标识
     */
    private String appId;

    /**
     * 模型状态(ModelStat)
     */
    private String modelStat;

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

    /**
     * 查询条件: 查询模型标识列表, 非表字段
     */
    private List<String> qryIds;

    public void setQryId(String qryId) {
        this.qryId = qryId;
    }

    public String getQryId() {
        return this.qryId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setModelStat(String modelStat) {
        this.modelStat = modelStat;
    }

    public String getModelStat() {
        return this.modelStat;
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

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getQryIds.
     */
    public void setQryIds(List<String> qryIds) {
        this.qryIds = qryIds;
    }

    public List<String> getQryIds() {
        return this.qryIds;
    }
}
