package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FnTypeInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * Repository for FnTypeInfoDO: the inherited BaseRepository operations plus those of FnTypeInfoRepositoryImpl.
 */
public interface FnTypeInfoRepository extends BaseRepository<FnTypeInfoDO> {

    List<FnTypeInfoDO> queryListGroupDevTypeCode(FnTypeInfoDO param);
}
