/*
 * Extends BaseRepository for ModelTableSameDO with a delete keyed by the target object and a
 * lookup of source tables.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableSameDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface ModelTableSameRepository extends BaseRepository<ModelTableSameDO> {

    /**
     * The parameter is named modelObjectId, but the method name says it matches the target id.
     */
    int deleteByTargetId(String modelObjectId);

    /**
     * Takes a condition entity and returns the same entity type.
     */
    List<ModelTableSameDO> querySourceTableListByPage(ModelTableSameDO modelTableSameDO);

}
