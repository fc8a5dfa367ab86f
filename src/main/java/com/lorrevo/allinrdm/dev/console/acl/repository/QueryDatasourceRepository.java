package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.QueryDatasourceDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 数据源信息; DAO接口类
 */
public interface QueryDatasourceRepository extends BaseRepository<QueryDatasourceDO> {
}
