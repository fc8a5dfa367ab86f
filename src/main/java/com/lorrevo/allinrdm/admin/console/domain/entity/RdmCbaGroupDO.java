/*
 * Holds one CBA asset group row as a mutable bean on top of BaseInfo. Each field is written by its
 * setter and read back unchanged by its getter, with no validation, trimming or defaults, so null
 * passes through anywhere. Audit users and times are plain strings, so no date format is checked
 * here, and nothing orders createTime against updateTime.
 */
package com.lorrevo.allinrdm.admin.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * CBA资产分类信息实体对象
 */
public class RdmCbaGroupDO extends BaseInfo {

    /**
     * Fixed Java serialization version id; keep it unchanged unless instances serialized earlier
     * are meant to stop deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * CBA分组编码
     */
    private String cbaGroupCode;

    /**
     * CBA分组名称
     */
    private String cbaGroupName;

    /**
     * CBA分组简要描述
     */
    private String cbaGroupAbv;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建日期
     */
    private String createTime;

    /**
     * 修改人
     */
    private String updateUser;

    /**
     * 修改日期
     */
    private String updateTime;

    /**
     * cba group icon
     */
    private String cbaGroupIcon;

    /**
     * 涵盖类型
     */
    private String all;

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

    public void setCbaGroupIcon(String cbaGroupIcon) {
        this.cbaGroupIcon = cbaGroupIcon;
    }

    public String getCbaGroupIcon() {
        return this.cbaGroupIcon;
    }

    /**
     * Like every setter here, it overwrites the field outright, so passing null clears the value
     * rather than keeping the old one.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public String getAll() {
        return this.all;
    }
}
