/*
 * Holds one query-model sort row as a plain bean on top of BaseInfo: a sort key, the owning query
 * id, an integer position and four audit fields. Each setter stores its argument unchanged and
 * each getter returns it. There are no checks, defaults or derived values, so any rule about these
 * columns has to be kept by the code that fills and reads the object.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 查询模型排序-持久化对象
 */
public class QryModelSortPO extends BaseInfo {

    /**
     * Fixed serialization version; changing it stops instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 排序标识(主键)
     */
    private String sortId;

    /**
     * 查询模型标识
     */
    private String qryId;

    /**
     * 排序顺序
     */
    private Integer sortOrder;

    /**
     * 创建人
     */
    private String createUser;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改人
     */
    private String lastUpdateUser;

    /**
     * 最后修改时间
     */
    private String lastUpdateTime;

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getSortId() {
        return this.sortId;
    }

    public void setQryId(String qryId) {
        this.qryId = qryId;
    }

    public String getQryId() {
        return this.qryId;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Boxed Integer, so it is null until set; unboxing it to int without a null check throws.
     */
    public Integer getSortOrder() {
        return this.sortOrder;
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

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }
}
