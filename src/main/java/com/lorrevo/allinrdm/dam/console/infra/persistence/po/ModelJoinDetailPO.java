/*
 * Carries one join detail row: the join id, the linked table model id and that model's position in
 * the join, each through a plain accessor with no checks.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.po;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 表模型关联明细-持久化对象
 */
public class ModelJoinDetailPO extends BaseInfo {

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

    /**
     * Boxed Integer, so null is allowed; sorting callers must handle null before unboxing.
     */
    public void setJoinOrder(Integer joinOrder) {
        this.joinOrder = joinOrder;
    }

    public Integer getJoinOrder() {
        return this.joinOrder;
    }
}
