package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.AppsCheckLogDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for AppsCheckLogDO; only the inherited BaseRepository operations apply.
 */
public interface AppsCheckLogRepository extends BaseRepository<AppsCheckLogDO> {
}
