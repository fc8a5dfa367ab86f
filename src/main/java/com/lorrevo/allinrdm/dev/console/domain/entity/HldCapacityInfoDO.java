/*
 * Carries one storage capacity record as a mutable bean extending BaseInfo, with string
 * identifiers, six BigDecimal capacity figures, an Integer level and audit fields. Every setter
 * stores its argument unchanged and every getter returns that same reference, so fields share no
 * state and no call order is required. Code and name fields for the application and table model
 * sit beside their ids with nothing keeping them consistent, so a caller who changes an id must
 * also update the matching code and name.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 存储信息实体对象
 */
public class HldCapacityInfoDO extends BaseInfo {

    /**
     * Used only when instances go through Java serialization; changing it makes earlier serialized
     * forms of this class unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 容量Id
     */
    private String capacityId;

    /**
     * 主题域Id -- hld_subs_info.subs_id
     */
    private String subsId;

    /**
     * 容量类型 -- STD.LOCAL_CAPACITY_TYPE
     */
    private String capacityType;

    /**
     * 存储方式 -- STD.STORAGE_MODE
     */
    private String storageMode;

    /**
     * 容量级别(预留)
     */
    private Integer capacityLevel;

    /**
     * capacity object
     */
    private String capacityObject;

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
     * 文件名称
     */
    private String fileName;

    /**
     * 缓存名称
     */
    private String cacheName;

    /**
     * 容量Abv(sadasdas)Id -- hld_capacity_abv_info.capacity_abv_id
     */
    private String capacityAbvId;

    /**
     * 容量比例1
     */
    private BigDecimal capacity1;

    /**
     * 容量比例2
     */
    private BigDecimal capacity2;

    /**
     * 容量比例3
     */
    private BigDecimal capacity3;

    /**
     * 容量比例4
     */
    private BigDecimal capacity4;

    /**
     * 容量比例5
     */
    private BigDecimal capacity5;

    /**
     * 容量比例6
     */
    private BigDecimal capacity6;

    /**
     * 容量描述
     */
    private String capacityDesc;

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

    public void setCapacityId(String capacityId) {
        this.capacityId = capacityId;
    }

    public String getCapacityId() {
        return this.capacityId;
    }

    /**
     * The same subsId field, by name and type, is held by the archiving, dataflow and data
     * standard beans; nothing here checks that the referenced record exists.
     */
    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return this.subsId;
    }

    public void setCapacityType(String capacityType) {
        this.capacityType = capacityType;
    }

    public String getCapacityType() {
        return this.capacityType;
    }

    public void setStorageMode(String storageMode) {
        this.storageMode = storageMode;
    }

    public String getStorageMode() {
        return this.storageMode;
    }

    /**
     * Boxed Integer: null means unset, and any int, including zero or negatives, is accepted
     * without checks.
     */
    public void setCapacityLevel(Integer capacityLevel) {
        this.capacityLevel = capacityLevel;
    }

    public Integer getCapacityLevel() {
        return this.capacityLevel;
    }

    public void setCapacityObject(String capacityObject) {
        this.capacityObject = capacityObject;
    }

    public String getCapacityObject() {
        return this.capacityObject;
    }

    /**
     * Stores the id only; dbAppCode and dbAppName are set separately and are never derived from
     * it.
     */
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
     * Setting the table model id leaves tableModelCode and tableModelName as they were; they are
     * independent fields.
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

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    public String getCacheName() {
        return this.cacheName;
    }

    /**
     * Plain reference string; the linked record is neither loaded nor checked here.
     */
    public void setCapacityAbvId(String capacityAbvId) {
        this.capacityAbvId = capacityAbvId;
    }

    public String getCapacityAbvId() {
        return this.capacityAbvId;
    }

    /**
     * The BigDecimal is stored as passed, with no rounding, scale change or range check, so a
     * value such as 12.500 keeps its scale of three when read back.
     */
    public void setCapacity1(BigDecimal capacity1) {
        this.capacity1 = capacity1;
    }

    /**
     * Returns null when unset, so arithmetic on the result needs a null check first.
     */
    public BigDecimal getCapacity1() {
        return this.capacity1;
    }

    /**
     * Same handling as capacity1; the six figures are independent fields, and setting one never
     * changes another.
     */
    public void setCapacity2(BigDecimal capacity2) {
        this.capacity2 = capacity2;
    }

    public BigDecimal getCapacity2() {
        return this.capacity2;
    }

    public void setCapacity3(BigDecimal capacity3) {
        this.capacity3 = capacity3;
    }

    public BigDecimal getCapacity3() {
        return this.capacity3;
    }

    public void setCapacity4(BigDecimal capacity4) {
        this.capacity4 = capacity4;
    }

    public BigDecimal getCapacity4() {
        return this.capacity4;
    }

    public void setCapacity5(BigDecimal capacity5) {
        this.capacity5 = capacity5;
    }

    public BigDecimal getCapacity5() {
        return this.capacity5;
    }

    public void setCapacity6(BigDecimal capacity6) {
        this.capacity6 = capacity6;
    }

    public BigDecimal getCapacity6() {
        return this.capacity6;
    }

    public void setCapacityDesc(String capacityDesc) {
        this.capacityDesc = capacityDesc;
    }

    public String getCapacityDesc() {
        return this.capacityDesc;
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
     * Not refreshed automatically when other setters run; the caller must set it on each change.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Free-form String with no allowed values checked here; a field of the same name appears on
     * several other beans in this package.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
