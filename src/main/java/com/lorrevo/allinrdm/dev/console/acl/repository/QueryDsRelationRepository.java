/*
 * Data access for data source relation records, adding a delete keyed by a single data source id.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.QueryDsRelationDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 数据源表数据; DAO接口类
 */
public interface QueryDsRelationRepository extends BaseRepository<QueryDsRelationDO> {
    int deleteByDsId(String dsId);
}
