/*
 * Extends BaseRepository for ModelUmlNodeDO with one conditional delete.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.ModelUmlNodeDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface ModelUmlNodeRepository extends BaseRepository<ModelUmlNodeDO> {

    /**
     * Takes a whole entity, so the implementation decides which fields form the condition.
     */
    int deleteByCond(ModelUmlNodeDO modelUmlNodeDO);
}
