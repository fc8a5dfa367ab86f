package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.CodeProduceInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for CodeProduceInfoDO: the inherited BaseRepository operations plus those of CodeProduceInfoRepositoryImpl.
 */
public interface CodeProduceInfoRepository extends BaseRepository<CodeProduceInfoDO> {

    int deleteByCond(String appId, String modelTableId);
}
