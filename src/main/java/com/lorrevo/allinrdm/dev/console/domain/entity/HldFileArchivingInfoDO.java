/*
 * Holds a file archiving record that carries only its id plus creation and update audit values. It
 * extends BaseInfo and, unlike HldDataArchivingInfoDO, has no 'all' field. Setters store their
 * arguments unchanged and getters return them, with no checks.
 */
package com.lorrevo.allinrdm.dev.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 文件归档信息-领域实体
 */
public class HldFileArchivingInfoDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 文件归档标识(主键)
     */
    private String fileArchivingId;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 修改人
     */
    private String updateUser;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * Nothing here generates or checks this id; a null or duplicate value is stored as given.
     */
    public void setFileArchivingId(String fileArchivingId) {
        this.fileArchivingId = fileArchivingId;
    }

    public String getFileArchivingId() {
        return this.fileArchivingId;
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
}
