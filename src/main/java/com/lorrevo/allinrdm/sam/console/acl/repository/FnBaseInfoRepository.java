/*
 * Repository for FnBaseInfoDO that adds a max-id lookup, a condition-based delete and a batch
 * update to BaseRepository.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.FnBaseInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface FnBaseInfoRepository extends BaseRepository<FnBaseInfoDO> {

    /**
     * The result comes back as a String, not a number.
     */
    String queryMaxId();

    int deleteByCond(FnBaseInfoDO fnBaseInfoDO);

    /**
     * Takes a whole list of FnBaseInfoDO in one call and returns a single int.
     */
    int batchUpdate(List<FnBaseInfoDO> fnBaseInfoDOS);
}
