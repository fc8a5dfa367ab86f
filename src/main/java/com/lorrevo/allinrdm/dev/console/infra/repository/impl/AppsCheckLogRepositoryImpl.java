package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.AppsCheckLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.AppsCheckLogDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.AppsCheckLogMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.AppsCheckLogPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 各应用(含所有子集合),每次批量检查记录表 仓储类
 * </p>
 */
@Repository("appsCheckLogRepositoryImpl")
public class AppsCheckLogRepositoryImpl extends BaseRepositoryImpl<AppsCheckLogDO,
        AppsCheckLogPO, AppsCheckLogMapper> implements AppsCheckLogRepository {
}
