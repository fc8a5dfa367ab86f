/*
 * Holds one data archiving rule as a mutable bean extending BaseInfo. It carries the ids, codes
 * and names of the application and table model, the data cycle, archiving mode and archiving
 * cycle, plus audit fields. Each setter keeps its argument unchanged and each getter returns it,
 * with no validation or derived values, so no call order is needed.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 归档信息实体对象
 */
public class HldDataArchivingInfoDO extends BaseInfo {

    /**
     * Used only when instances go through Java serialization; changing it makes earlier serialized
     * forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 数据归档Id
     */
    private String archivingId;

    /**
     * 主题域Id(rel_ims_subs_table_f, rel_ims_subs_table_b使用)
     */
    private String subsId;

    /**
     * db app id
     */
    private String dbAppId;

    /**
     * 所选应用代码(预留字段)
     */
    private String dbAppCode;

    /**
     * 所选应用名称(预留字段)
     */
    private String dbAppName;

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
     * 数据周期
     */
    private String dataCycle;

    /**
     * 归档方式
     */
    private String archivingMode;

    /**
     * 归档周期
     */
    private String archivingCycle;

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

    public void setArchivingId(String archivingId) {
        this.archivingId = archivingId;
    }

    public String getArchivingId() {
        return this.archivingId;
    }

    /**
     * Shares its name and type with the subsId field of HldCapacityInfoDO and HldDataflowInfoDO,
     * so values can be copied across those beans directly.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setDbAppId(String dbAppId) {
        this.dbAppId = dbAppId;
    }

    public String getDbAppId() {
        return this.dbAppId;
    }

    public void setDbAppCode(String dbAppCode) {
        this.dbAppCode = dbAppCode;
    }

    public String getDbAppCode() {
        return this.dbAppCode;
    }

    public void setDbAppName(String dbAppName) {
        this.dbAppName = dbAppName;
    }

    public String getDbAppName() {
        return this.dbAppName;
    }

    /**
     * The code and name setters below are independent, so setting the id leaves them unchanged.
     */
    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return this.tableModelId;
    }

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
     * Plain String with no format check; archivingMode and archivingCycle are likewise unchecked,
     * so any text, an empty string or null is kept as given.
     */
    public void setDataCycle(String dataCycle) {
        this.dataCycle = dataCycle;
    }

    public String getDataCycle() {
        return this.dataCycle;
    }

    public void setArchivingMode(String archivingMode) {
        this.archivingMode = archivingMode;
    }

    public String getArchivingMode() {
        return this.archivingMode;
    }

    /**
     * No relation to dataCycle is enforced here; each cycle value is stored on its own.
     */
    public void setArchivingCycle(String archivingCycle) {
        this.archivingCycle = archivingCycle;
    }

    public String getArchivingCycle() {
        return this.archivingCycle;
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
