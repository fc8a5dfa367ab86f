/*
 * Spring service bean for data source relations that adds a delete of every relation tied to one
 * data source id. It logs the id and the affected row count.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QueryDsRelationRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QueryDsRelationDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.QueryDsRelationMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QueryDsRelationPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 数据源关联关系数据仓库实现
 */
@Service("queryDsRelationRepository")
public class QueryDsRelationRepositoryImpl extends BaseRepositoryImpl<QueryDsRelationDO, QueryDsRelationPO, QueryDsRelationMapper> implements QueryDsRelationRepository {
    @Override
    public int deleteByDsId(String dsId) {
        // dsId must not be null, as toString() is called before the delete. There is no try/catch,
        // so mapper exceptions propagate, and the returned count is whatever the mapper reports.
        logger.debug("当前修改数据为:" + dsId.toString());
        int num = this.getMapper().deleteByDsId(dsId);
        logger.debug("根据条件:" + dsId + "修改的数据条数为" + num);
        return num;
    }
}
