package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.HldDataArchivingInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for HldDataArchivingInfoDO: the inherited BaseRepository operations plus those of HldDataArchivingInfoRepositoryImpl.
 */
public interface HldDataArchivingInfoRepository extends BaseRepository<HldDataArchivingInfoDO> {

    int deleteByCond(HldDataArchivingInfoDO param);
}
