package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.HldDataflowInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for HldDataflowInfoDO: the inherited BaseRepository operations plus those of HldDataflowInfoRepositoryImpl.
 */
public interface HldDataflowInfoRepository extends BaseRepository<HldDataflowInfoDO> {

    int deleteByCond(HldDataflowInfoDO param);
}
