package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.JobSqlInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for JobSqlInfoDO; only the inherited BaseRepository operations apply.
 */
public interface JobSqlInfoRepository extends BaseRepository<JobSqlInfoDO> {
}
