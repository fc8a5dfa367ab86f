package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelExpressionRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelExpressionDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelExpressionMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelExpressionPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 条件公式管理表参数紧凑存储服务类实现类
 */
@Repository("srvModelExpressionRepositoryImpl")
public class SrvModelExpressionRepositoryImpl extends BaseRepositoryImpl<SrvModelExpressionDO, SrvModelExpressionPO,
        SrvModelExpressionMapper> implements SrvModelExpressionRepository {
}
