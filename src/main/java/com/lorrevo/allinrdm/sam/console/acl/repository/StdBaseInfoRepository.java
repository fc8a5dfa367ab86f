/*
 * Repository for StdBaseInfoDO that adds a delete whose criteria come from a StdBaseInfoDO
 * instance.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.StdBaseInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface StdBaseInfoRepository extends BaseRepository<StdBaseInfoDO> {
    int deleteByCond(StdBaseInfoDO stdBaseInfoDO);
}
