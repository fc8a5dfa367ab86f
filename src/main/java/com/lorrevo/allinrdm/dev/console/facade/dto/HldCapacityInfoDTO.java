/*
 * Holds one storage-capacity record as plain data. It carries the capacity id and subs id, type,
 * storage mode and level, an object, a db app and table model each given by id, code and name,
 * file and cache names, a capacityAbv id, six BigDecimal amounts, a description, and create and
 * update user and time. Every method is an independent getter or setter. Each setter stores its
 * argument unchanged, null included, and each getter returns it. Nothing computes amounts, checks
 * ranges or keeps the id, code and name triples consistent, so callers own those rules.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p> HldCapacityInfoDTO </p>
 *    存储信息
 */
public class HldCapacityInfoDTO extends BaseInfo {

    /**
     * Java serialization checks this constant when it deserializes, so changing it breaks reading
     * previously serialized records.
     */
    private static final long serialVersionUID = 1L;

    private String capacityId;

    private String subsId;

    private String capacityType;

    private String storageMode;

    /**
     * capacityLevel is an Integer, so it can be null. Unboxing a missing level into an int throws
     * NullPointerException.
     */
    private Integer capacityLevel;

    private String capacityObject;

    /**
     * dbAppId, dbAppCode and dbAppName are set separately. Nothing here derives the code or name
     * from the id.
     */
    private String dbAppId;

    private String dbAppCode;

    private String dbAppName;

    /**
     * The table model id, code and name have the same independence as the db app trio: each must
     * be set on its own.
     */
    private String tableModelId;

    private String tableModelCode;

    private String tableModelName;

    /**
     * fileName and cacheName are plain Strings with no format check, and both may be null at once.
     */
    private String fileName;

    private String cacheName;

    private String capacityAbvId;

    /**
     * The six capacity amounts are BigDecimal, so they keep exact decimal digits. Compare them
     * with compareTo rather than equals, because equals also compares scale: new
     * BigDecimal("2.0").equals(new BigDecimal("2.00")) is false, while compareTo returns 0.
     */
    private BigDecimal capacity1;

    private BigDecimal capacity2;

    private BigDecimal capacity3;

    private BigDecimal capacity4;

    private BigDecimal capacity5;

    private BigDecimal capacity6;

    private String capacityDesc;

    private String createUser;

    /**
     * Both create and update times are held as Strings. This class neither parses them nor checks
     * their format or order, so a later updateTime than createTime is not enforced.
     */
    private String createTime;

    private String updateUser;

    private String updateTime;

    private String all;

    /**
     * Leaves every field declared here, including all six amounts, null until set. A caller adding
     * amounts must treat null as absent.
     */
    public HldCapacityInfoDTO() {
    }

    public void setCapacityId(String capacityId) {
        this.capacityId = capacityId;
    }

    public String getCapacityId() {
        return capacityId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
    }

    public void setCapacityType(String capacityType) {
        this.capacityType = capacityType;
    }

    public String getCapacityType() {
        return capacityType;
    }

    public void setStorageMode(String storageMode) {
        this.storageMode = storageMode;
    }

    public String getStorageMode() {
        return storageMode;
    }

    public void setCapacityLevel(Integer capacityLevel) {
        this.capacityLevel = capacityLevel;
    }

    public Integer getCapacityLevel() {
        return capacityLevel;
    }

    public void setCapacityObject(String capacityObject) {
        this.capacityObject = capacityObject;
    }

    public String getCapacityObject() {
        return capacityObject;
    }

    public void setDbAppId(String dbAppId) {
        this.dbAppId = dbAppId;
    }

    public String getDbAppId() {
        return dbAppId;
    }

    public void setDbAppCode(String dbAppCode) {
        this.dbAppCode = dbAppCode;
    }

    public String getDbAppCode() {
        return dbAppCode;
    }

    public void setDbAppName(String dbAppName) {
        this.dbAppName = dbAppName;
    }

    public String getDbAppName() {
        return dbAppName;
    }

    public void setTableModelId(String tableModelId) {
        this.tableModelId = tableModelId;
    }

    public String getTableModelId() {
        return tableModelId;
    }

    public void setTableModelCode(String tableModelCode) {
        this.tableModelCode = tableModelCode;
    }

    public String getTableModelCode() {
        return tableModelCode;
    }

    public void setTableModelName(String tableModelName) {
        this.tableModelName = tableModelName;
    }

    public String getTableModelName() {
        return tableModelName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setCacheName(String cacheName) {
        this.cacheName = cacheName;
    }

    public String getCacheName() {
        return cacheName;
    }

    public void setCapacityAbvId(String capacityAbvId) {
        this.capacityAbvId = capacityAbvId;
    }

    public String getCapacityAbvId() {
        return capacityAbvId;
    }

    /**
     * BigDecimal is immutable, so the instance stored here cannot change after the call, though a
     * null argument is stored as null.
     */
    public void setCapacity1(BigDecimal capacity1) {
        this.capacity1 = capacity1;
    }

    public BigDecimal getCapacity1() {
        return capacity1;
    }

    public void setCapacity2(BigDecimal capacity2) {
        this.capacity2 = capacity2;
    }

    public BigDecimal getCapacity2() {
        return capacity2;
    }

    public void setCapacity3(BigDecimal capacity3) {
        this.capacity3 = capacity3;
    }

    public BigDecimal getCapacity3() {
        return capacity3;
    }

    public void setCapacity4(BigDecimal capacity4) {
        this.capacity4 = capacity4;
    }

    public BigDecimal getCapacity4() {
        return capacity4;
    }

    public void setCapacity5(BigDecimal capacity5) {
        this.capacity5 = capacity5;
    }

    public BigDecimal getCapacity5() {
        return capacity5;
    }

    public void setCapacity6(BigDecimal capacity6) {
        this.capacity6 = capacity6;
    }

    public BigDecimal getCapacity6() {
        return capacity6;
    }

    public void setCapacityDesc(String capacityDesc) {
        this.capacityDesc = capacityDesc;
    }

    public String getCapacityDesc() {
        return capacityDesc;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

	public String getAll() {
		return all;
	}

	public void setAll(String all) {
		this.all = all;
	}

}
