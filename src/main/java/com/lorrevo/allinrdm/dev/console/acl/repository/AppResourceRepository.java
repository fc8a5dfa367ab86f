package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.AppResourceDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * Repository for AppResourceDO: the inherited BaseRepository operations plus those of AppResourceRepositoryImpl.
 */
public interface AppResourceRepository extends BaseRepository<AppResourceDO> {

    int deleteByAppId(String appId);

    List<AppResourceDO> getAllByParentId(String parentid);

    List<AppResourceDO> queryAllByActorno(String actorno);
}
