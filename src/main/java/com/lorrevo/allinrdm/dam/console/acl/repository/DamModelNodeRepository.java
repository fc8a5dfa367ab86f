package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DamModelNodeDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for DamModelNodeDO: the inherited BaseRepository operations plus those of DamModelNodeRepositoryImpl.
 */
public interface DamModelNodeRepository extends BaseRepository<DamModelNodeDO> {

    int deleteByCond(DamModelNodeDO param);
}
