package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.AppsDevLogDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for AppsDevLogDO: the inherited BaseRepository operations plus those of AppsDevLogRepositoryImpl.
 */
public interface AppsDevLogRepository extends BaseRepository<AppsDevLogDO> {

    Integer deleteByCond(AppsDevLogDO param);
}
