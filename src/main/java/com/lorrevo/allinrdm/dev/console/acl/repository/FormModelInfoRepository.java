package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormModelInfoDO: the inherited BaseRepository operations plus those of FormModelInfoRepositoryImpl.
 */
public interface FormModelInfoRepository extends BaseRepository<FormModelInfoDO> {

    Integer queryMaxOrder();
}
