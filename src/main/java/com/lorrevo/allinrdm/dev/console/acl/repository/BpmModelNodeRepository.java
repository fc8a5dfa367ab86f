package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.BpmModelNodeDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for BpmModelNodeDO: the inherited BaseRepository operations plus those of BpmModelNodeRepositoryImpl.
 */
public interface BpmModelNodeRepository extends BaseRepository<BpmModelNodeDO> {

    int deleteByCond(BpmModelNodeDO param);
}
