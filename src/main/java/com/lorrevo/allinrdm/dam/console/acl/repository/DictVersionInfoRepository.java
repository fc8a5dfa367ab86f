/*
 * Declares the repository for DictVersionInfoDO entities, adding nothing to what BaseRepository
 * declares.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictVersionInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface DictVersionInfoRepository extends BaseRepository<DictVersionInfoDO> {
}
