package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DamModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for DamModelInfoDO; only the inherited BaseRepository operations apply.
 */
public interface DamModelInfoRepository extends BaseRepository<DamModelInfoDO> {
}
