/*
 * Declares the repository for DictDslInfoDO entities, adding nothing to what BaseRepository
 * declares.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictDslInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface DictDslInfoRepository extends BaseRepository<DictDslInfoDO> {
}
