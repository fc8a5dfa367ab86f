/*
 * Links one extra name to a data standard item, so that an item can carry several names: a row id,
 * the owning itemId, the name, and creation audit fields. Accessors store and return values
 * unchanged.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据标准项扩展名称(数据字段多名称)-领域实体
 */
public class DictItemExtDO extends BaseInfo {

    /**
     * Pinned serialization version, so adding fields keeps earlier serialized forms readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 扩展标识(主键)
     */
    private String extId;

    /**
     * 数据标准项标识
     */
    private String itemId;

    /**
     * 扩展名称
     */
    private String itemName;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    public void setExtId(String extId) {
        this.extId = extId;
    }

    public String getExtId() {
        return this.extId;
    }

    /**
     * itemId is not checked against any item, and nothing here prevents the same name being
     * attached twice to one item.
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return this.itemName;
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
}
