package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.CodeProduceLogDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for CodeProduceLogDO; only the inherited BaseRepository operations apply.
 */
public interface CodeProduceLogRepository extends BaseRepository<CodeProduceLogDO> {
}
