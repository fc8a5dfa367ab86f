package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.JobSqlInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.JobSqlInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.JobSqlInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.JobSqlInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 任务sql信息 仓储类
 */
@Service("jobSqlInfoRepositoryImpl")
public class JobSqlInfoRepositoryImpl extends BaseRepositoryImpl<JobSqlInfoDO, JobSqlInfoPO, JobSqlInfoMapper> implements JobSqlInfoRepository {
}
