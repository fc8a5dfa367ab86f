/*
 * Holds one data-archiving setting as plain data. It carries the archiving id and subs id, a db
 * app and table model each given by id, code and name, the data cycle, archiving mode and
 * archiving cycle, and create and update user and time. All methods are independent getter and
 * setter pairs over Strings. They perform no parsing, validation or cross-field checks, so a
 * record may be half filled.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * <p> HldDataArchivingInfoDTO </p>
 *     归档信息
 */
public class HldDataArchivingInfoDTO extends BaseInfo {

    /**
     * Serialization compares this value when reading an instance back, and changing it makes
     * earlier serialized records unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String archivingId;

    private String subsId;

    /**
     * The db app id, code and name are three separate Strings. Setting one does not change the
     * others.
     */
    private String dbAppId;

    private String dbAppCode;

    private String dbAppName;

    /**
     * The table model id, code and name are likewise independent, and nothing confirms that they
     * belong to the db app above.
     */
    private String tableModelId;

    private String tableModelCode;

    private String tableModelName;

    /**
     * dataCycle, archivingMode and archivingCycle are free text. This class defines no units,
     * allowed values or relation between the two cycles.
     */
    private String dataCycle;

    private String archivingMode;

    private String archivingCycle;

    /**
     * The audit users and times are plain Strings that callers fill. No timestamp is generated or
     * formatted here.
     */
    private String createUser;

    private String createTime;

    private String updateUser;

    private String updateTime;

    private String all;

    /**
     * The no-argument constructor sets nothing, so every field declared here starts as null.
     */
    public HldDataArchivingInfoDTO() {
    }

    public void setArchivingId(String archivingId) {
        this.archivingId = archivingId;
    }

    public String getArchivingId() {
        return archivingId;
    }

    public void setSubsId(String subsId) {
        this.subsId = subsId;
    }

    public String getSubsId() {
        return subsId;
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

    public void setDataCycle(String dataCycle) {
        this.dataCycle = dataCycle;
    }

    public String getDataCycle() {
        return dataCycle;
    }

    public void setArchivingMode(String archivingMode) {
        this.archivingMode = archivingMode;
    }

    public String getArchivingMode() {
        return archivingMode;
    }

    public void setArchivingCycle(String archivingCycle) {
        this.archivingCycle = archivingCycle;
    }

    public String getArchivingCycle() {
        return archivingCycle;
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
