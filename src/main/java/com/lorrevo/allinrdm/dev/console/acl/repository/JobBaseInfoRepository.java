package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.JobBaseInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for JobBaseInfoDO: the inherited BaseRepository operations plus those of JobBaseInfoRepositoryImpl.
 */
public interface JobBaseInfoRepository extends BaseRepository<JobBaseInfoDO> {

    Integer deleteByCond(JobBaseInfoDO param);
}
