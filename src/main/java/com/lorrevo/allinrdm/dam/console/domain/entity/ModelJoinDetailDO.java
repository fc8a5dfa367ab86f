/*
 * Holds one entry of a table-model join: the join identifier, the joined model's identifier, its
 * position in the join, and a carried list of field entities. All values pass through plain
 * accessors without checks.
 */
package com.lorrevo.allinrdm.dam.console.domain.entity;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 表模型关联明细-领域实体
 */
public class ModelJoinDetailDO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 关联标识(主键)
     */
    private String joinDetailId;

    /**
     * 关联表模型标识(主键)
     */
    private String objectId;

    /**
     * 关联顺序
     */
    private Integer joinOrder;

    /**
     * 关联表的字段列表, 非表字段
     */
    private List<ModelTableFieldDO> fieldList;

    public void setJoinDetailId(String joinDetailId) {
        this.joinDetailId = joinDetailId;
    }

    public String getJoinDetailId() {
        return this.joinDetailId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectId() {
        return this.objectId;
    }

    public void setJoinOrder(Integer joinOrder) {
        this.joinOrder = joinOrder;
    }

    public Integer getJoinOrder() {
        return this.joinOrder;
    }

    /**
     * Keeps the caller's list reference, not a copy. Later changes to that list, or to the list
     * returned by the getter, show through this object, and null is kept as is.
     */
    public void setFieldList(List<ModelTableFieldDO> fieldList) {
        this.fieldList = fieldList;
    }

    public List<ModelTableFieldDO> getFieldList() {
        return this.fieldList;
    }
}
