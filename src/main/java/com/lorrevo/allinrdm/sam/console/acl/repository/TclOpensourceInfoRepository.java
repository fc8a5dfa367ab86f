/*
 * Repository for TclOpensourceInfoDO that adds one paged list query to BaseRepository.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

public interface TclOpensourceInfoRepository extends BaseRepository<TclOpensourceInfoDO> {
    /**
     * The single TclOpensourceInfoDO argument carries the query criteria.
     */
    List<TclOpensourceInfoDO> queryIndexListByPage(TclOpensourceInfoDO openSourceInfoDO);
}
