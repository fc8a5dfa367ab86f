package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelLogDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelLogMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelLogPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 服务数据差异存储服务类实现类
 */
@Service("srvModelLogRepositoryImpl")
public class SrvModelLogRepositoryImpl extends BaseRepositoryImpl<SrvModelLogDO, SrvModelLogPO, SrvModelLogMapper> implements SrvModelLogRepository {
}
