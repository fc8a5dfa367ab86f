/*
 * Declares the repository for DictIndexInfoDO entities, adding nothing to what BaseRepository
 * declares.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictIndexInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface DictIndexInfoRepository extends BaseRepository<DictIndexInfoDO> {
}
