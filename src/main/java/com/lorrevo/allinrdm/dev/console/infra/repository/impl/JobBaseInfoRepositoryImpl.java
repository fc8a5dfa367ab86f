/*
 * Spring service bean named jobBaseInfoRepositoryImpl; it inherits the generic repository
 * behaviour of BaseRepositoryImpl for job base info and adds a delete by condition.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.JobBaseInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.JobBaseInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.JobBaseInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.JobBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 作业基本信息 仓储类
 */
@Service("jobBaseInfoRepositoryImpl")
public class JobBaseInfoRepositoryImpl extends BaseRepositoryImpl<JobBaseInfoDO, JobBaseInfoPO, JobBaseInfoMapper> implements JobBaseInfoRepository {

    /**
     * beanCopy turns the domain object into a JobBaseInfoPO, which the mapper's deleteByCond
     * receives; its Integer result comes back unchanged.
     */
    public Integer deleteByCond(JobBaseInfoDO param) {
        return getMapper().deleteByCond(beanCopy(param, JobBaseInfoPO.class));
    }
}
