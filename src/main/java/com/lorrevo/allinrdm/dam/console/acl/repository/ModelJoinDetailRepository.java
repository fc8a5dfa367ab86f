/*
 * Extends BaseRepository for ModelJoinDetailDO with a delete, an order-value query and a lookup of
 * join details together with their fields, each keyed by a join detail id or entity.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.ModelJoinDetailDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface ModelJoinDetailRepository extends BaseRepository<ModelJoinDetailDO> {

    int deleteByJoinDetailId(String joinDetailId);

    /**
     * Returns a boxed Integer, so a caller that unboxes it into an int gets a NullPointerException
     * if null comes back.
     */
    Integer queryMaxOrderValue(String joinDetailId);

    /**
     * Takes a condition entity and returns the same entity type.
     */
    List<ModelJoinDetailDO> queryModelJoinDetailWithFields(ModelJoinDetailDO modelJoinDetailDO);

}
