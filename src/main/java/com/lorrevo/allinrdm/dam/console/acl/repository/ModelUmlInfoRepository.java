/*
 * Declares the repository for ModelUmlInfoDO entities, adding nothing to what BaseRepository
 * declares.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.ModelUmlInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface ModelUmlInfoRepository extends BaseRepository<ModelUmlInfoDO> {
}
