package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.AppModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for AppModelInfoDO: the inherited BaseRepository operations plus those of AppModelInfoRepositoryImpl.
 */
public interface AppModelInfoRepository extends BaseRepository<AppModelInfoDO> {

    Integer deleteByCond(AppModelInfoDO param);
}
