/*
 * Serializable data carrier for one module group, extending BaseInfo and sent through
 * RdmCbaGroupService. It holds only String fields with plain accessors and no validation or
 * defaults, so any field may be null.
 */
package com.lorrevo.allinrdm.admin.console.facade.dto;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * @description: 功能模块分组信息表
 */
public class RdmCbaGroupDTO extends BaseInfo {

    /**
     * Keep this value fixed while the field layout stays compatible, because serialized copies are
     * checked against it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Group code, stored as free text; nothing here checks its format or uniqueness.
     */
    private String cbaGroupCode;
    private String cbaGroupName;
    private String cbaGroupAbv;
    /**
     * Audit fields are set by whoever fills the DTO; this class never stamps them.
     */
    private String createUser;
    /**
     * Times are kept as Strings, so no date parsing happens here and the text format is decided by
     * the producer.
     */
    private String createTime;
    private String updateUser;
    private String updateTime;
    /**
     * Icon value for the group, carried as an opaque String.
     */
    private String cbaGroupIcon;

    public void setCbaGroupCode(String cbaGroupCode) {
        this.cbaGroupCode = cbaGroupCode;
    }

    public String getCbaGroupCode() {
        return this.cbaGroupCode;
    }

    public void setCbaGroupName(String cbaGroupName) {
        this.cbaGroupName = cbaGroupName;
    }

    public String getCbaGroupName() {
        return this.cbaGroupName;
    }

    public void setCbaGroupAbv(String cbaGroupAbv) {
        this.cbaGroupAbv = cbaGroupAbv;
    }

    public String getCbaGroupAbv() {
        return this.cbaGroupAbv;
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

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUser() {
        return this.updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Extra String field declared after the record's accessors; nothing in this class reads it.
     */
    private String all;

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getCbaGroupIcon() {
        return cbaGroupIcon;
    }

    public void setCbaGroupIcon(String cbaGroupIcon) {
        this.cbaGroupIcon = cbaGroupIcon;
    }
}
