package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.BpmModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for BpmModelInfoDO; only the inherited BaseRepository operations apply.
 */
public interface BpmModelInfoRepository extends BaseRepository<BpmModelInfoDO> {
}
