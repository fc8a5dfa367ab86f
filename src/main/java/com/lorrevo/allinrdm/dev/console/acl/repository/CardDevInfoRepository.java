package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.CardDevInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for CardDevInfoDO; only the inherited BaseRepository operations apply.
 */
public interface CardDevInfoRepository extends BaseRepository<CardDevInfoDO> {
}
