/*
 * Describes one resource flow as a mutable bean extending BaseInfo. It holds a table model and a
 * source side and a target side, each given as a theme domain id, code and name and an application
 * id, code and name, plus a flow mode and audit fields. All fields are independent storage:
 * setters keep arguments unchanged and getters return them, so no validation, derivation or call
 * order applies. Nothing stops the source and the target from naming the same domain or
 * application.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * Domain entity of HldDataflowInfo.
 */
public class HldDataflowInfoDO extends BaseInfo {

    /**
     * Used only when instances go through Java serialization; changing it makes earlier serialized
     * forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 资源流向Id
     */
    private String dataflowId;

    /**
     * 主题域Id(rel_ims_subs_table_f, rel_ims_subs_table_b使用)
     */
    private String subsId;

    /**
     * 表模型Id -- ims_table_model.table_model_id
     */
    private String tableModelId;

    /**
     * 表模型代码(预留字段，rel使用字段)
     */
    private String tableModelCode;

    /**
     * 表模型名称(预留字段，rel使用字段)
     */
    private String tableModelName;

    /**
     * 上游主题域Id --
     */
    private String sourceSubsId;

    /**
     * 上游主题域代码(预留字段)
     */
    private String sourceSubsCode;

    /**
     * 上游主题域名称(预留字段)
     */
    private String sourceSubsName;

    /**
     * 上游应用Id --
     */
    private String sourceAppId;

    /**
     * 上游应用代码(预留字段)
     */
    private String sourceAppCode;

    /**
     * 上游应用名称(预留字段)
     */
    private String sourceAppName;

    /**
     * 目标主题域Id --
     */
    private String targetSubsId;

    /**
     * 目标主题域代码(预留字段)
     */
    private String targetSubsCode;

    /**
     * 目标主题域名称(预留字段)
     */
    private String targetSubsName;

    /**
     * 目标应用Id --
     */
    private String targetAppId;

    /**
     * 目标应用代码(预留字段)
     */
    private String targetAppCode;

    /**
     * 目标应用名称(预留字段)
     */
    private String targetAppName;

    /**
     * 流向方式
     */
    private String dataflowMode;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新人
     */
    private String updateUser;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 涵盖类型
     */
    private String all;

    public void setDataflowId(String dataflowId) {
        this.dataflowId = dataflowId;
    }

    public String getDataflowId() {
        return this.dataflowId;
    }

    /**
     * Separate from sourceSubsId and targetSubsId; none of the three is derived from or checked
     * against the others.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return this.tableModelId;
    }

    /**
     * Kept beside tableModelId with no link between the two values.
     */
    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    public String getTableModelCode() {
        return this.tableModelCode;
    }

    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    public String getTableModelName() {
        return this.tableModelName;
    }

    /**
     * Setting the id leaves sourceSubsCode and sourceSubsName unchanged, so a caller who changes
     * the source domain must set all three to keep them consistent.
     */
    public void setSourceSubsId(String sourceSubsId) {
        this.sourceSubsId = sourceSubsId;
    }

    public String getSourceSubsId() {
        return this.sourceSubsId;
    }

    public void setSourceSubsCode(String sourceSubsCode) {
        this.sourceSubsCode = sourceSubsCode;
    }

    public String getSourceSubsCode() {
        return this.sourceSubsCode;
    }

    public void setSourceSubsName(String sourceSubsName) {
        this.sourceSubsName = sourceSubsName;
    }

    public String getSourceSubsName() {
        return this.sourceSubsName;
    }

    /**
     * Forms the same id, code and name triple as the source domain, with the same rule that each
     * part is set separately.
     */
    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public String getSourceAppId() {
        return this.sourceAppId;
    }

    public void setSourceAppCode(String sourceAppCode) {
        this.sourceAppCode = sourceAppCode;
    }

    public String getSourceAppCode() {
        return this.sourceAppCode;
    }

    public void setSourceAppName(String sourceAppName) {
        this.sourceAppName = sourceAppName;
    }

    public String getSourceAppName() {
        return this.sourceAppName;
    }

    /**
     * Target fields mirror the source fields one for one, so swapping the direction of a flow
     * means exchanging all six source values with the six target values.
     */
    public void setTargetSubsId(String targetSubsId) {
        this.targetSubsId = targetSubsId;
    }

    public String getTargetSubsId() {
        return this.targetSubsId;
    }

    public void setTargetSubsCode(String targetSubsCode) {
        this.targetSubsCode = targetSubsCode;
    }

    public String getTargetSubsCode() {
        return this.targetSubsCode;
    }

    public void setTargetSubsName(String targetSubsName) {
        this.targetSubsName = targetSubsName;
    }

    public String getTargetSubsName() {
        return this.targetSubsName;
    }

    /**
     * Independent of sourceAppId; equal values are accepted.
     */
    public void setTargetAppId(String targetAppId) {
        this.targetAppId = targetAppId;
    }

    public String getTargetAppId() {
        return this.targetAppId;
    }

    public void setTargetAppCode(String targetAppCode) {
        this.targetAppCode = targetAppCode;
    }

    public String getTargetAppCode() {
        return this.targetAppCode;
    }

    public void setTargetAppName(String targetAppName) {
        this.targetAppName = targetAppName;
    }

    public String getTargetAppName() {
        return this.targetAppName;
    }

    /**
     * Free text with no allowed-value check; null, an empty string or any other string is stored
     * as given.
     */
    public void setDataflowMode(String dataflowMode) {
        this.dataflowMode = dataflowMode;
    }

    public String getDataflowMode() {
        return this.dataflowMode;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Kept as a String with no parsing or format check, so the format is whatever the caller
     * supplies.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    /**
     * Not refreshed automatically when other fields change; the caller must set it.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Free-form String; no allowed values are checked.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
