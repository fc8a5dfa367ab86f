package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.HldFileArchivingInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for HldFileArchivingInfoDO: the inherited BaseRepository operations plus those of HldFileArchivingInfoRepositoryImpl.
 */
public interface HldFileArchivingInfoRepository extends BaseRepository<HldFileArchivingInfoDO> {

    int deleteByCond(HldFileArchivingInfoDO param);
}
