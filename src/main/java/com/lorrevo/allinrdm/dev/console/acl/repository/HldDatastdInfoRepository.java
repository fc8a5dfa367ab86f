package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.HldDatastdInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for HldDatastdInfoDO: the inherited BaseRepository operations plus those of HldDatastdInfoRepositoryImpl.
 */
public interface HldDatastdInfoRepository extends BaseRepository<HldDatastdInfoDO> {

    boolean statisticDatastdInfo(String systemId, String sessionUserId);

    int deleteByCond(HldDatastdInfoDO param);
}
