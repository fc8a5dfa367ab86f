package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.AppResourceactionDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for AppResourceactionDO: the inherited BaseRepository operations plus those of AppResourceactionRepositoryImpl.
 */
public interface AppResourceactionRepository extends BaseRepository<AppResourceactionDO> {

    int deleteByAppResourceId(String appId, String resourceid);

    Integer deleteByCond(AppResourceactionDO param);
}
