/*
 * Serves a job's SQL entries with no code of its own. Everything comes from BaseServiceImpl bound
 * to JobSqlInfoDTO, JobSqlInfoDO and JobSqlInfoRepository. Code generation calls its queryList to
 * fetch a job's entries.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.JobSqlInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.JobSqlInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.JobSqlInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.JobSqlInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("jobSqlInfoServiceImpl")
public class JobSqlInfoServiceImpl extends BaseServiceImpl<JobSqlInfoDTO, JobSqlInfoDO, JobSqlInfoRepository> implements JobSqlInfoService {
}
