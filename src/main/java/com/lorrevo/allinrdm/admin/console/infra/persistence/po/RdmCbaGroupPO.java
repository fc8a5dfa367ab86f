/*
 * Carries one CBA asset group as a mutable bean: a code, name, short description and icon, the
 * audit user and time strings, and an all string. Each instance field sits behind a plain getter
 * and setter pair with no validation or defaults, so every field starts null. The class extends
 * BaseInfo and is the entity type that RdmCbaGroupMapper is parameterized with. Audit times are
 * kept as raw strings, so their format is whatever callers supply.
 */
package com.lorrevo.allinrdm.admin.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * CBA资产分类信息
 *
 */
public class RdmCbaGroupPO extends BaseInfo {

    /**
     * A fixed serialVersionUID keeps the serialized form compatible when fields are added or
     * removed, instead of letting the JVM derive a new one from the class shape.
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
     * Has no doc and is set and read only through getCbaGroupIcon and setCbaGroupIcon.
     */
    private String cbaGroupIcon;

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
