package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.AppModelTreeDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for AppModelTreeDO: the inherited BaseRepository operations plus those of AppModelTreeRepositoryImpl.
 */
public interface AppModelTreeRepository extends BaseRepository<AppModelTreeDO> {

    Integer deleteByCond(AppModelTreeDO param);
}
