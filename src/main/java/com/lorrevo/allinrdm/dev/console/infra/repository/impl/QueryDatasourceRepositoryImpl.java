package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QueryDatasourceRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QueryDatasourceDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.QueryDatasourceMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QueryDatasourcePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 查询数据源定义数据仓库实现
 */
@Service("queryDatasourceRepository")
public class QueryDatasourceRepositoryImpl extends BaseRepositoryImpl<QueryDatasourceDO, QueryDatasourcePO, QueryDatasourceMapper> implements QueryDatasourceRepository {
}
