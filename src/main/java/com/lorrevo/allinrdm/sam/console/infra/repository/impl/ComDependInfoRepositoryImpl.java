/*
 * Repository for dependency rows that adds one paged query, returning raw column maps, to the
 * inherited BaseRepositoryImpl operations.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.ComDependInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.ComDependInfoDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.ComDependInfoMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.ComDependInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 功能概述：软件组成成分与软件包依赖表数据库操作实现类
 *
 */
@Service("comDependInfoRepositoryImpl")
public class ComDependInfoRepositoryImpl extends BaseRepositoryImpl<ComDependInfoDO, ComDependInfoPO, ComDependInfoMapper> implements ComDependInfoRepository {

    /**
     * The caller's DO is copied into a fresh PO and the mapper runs the query with that PO.
     * pageSetMap then receives both the rows and the PO, so it has to run after the query. The
     * same list object the mapper returned is handed back.
     */
    @Override
    public List<Map<String, Object>> queryComRefAppListByPage(ComDependInfoDO param) {
        ComDependInfoPO comDependInfoPO = new ComDependInfoPO();
        beanCopy(param,comDependInfoPO);
        List<Map<String, Object>> result = getMapper().queryComRefAppListByPage(comDependInfoPO);
        pageSetMap(result, comDependInfoPO);
        return result;
    }
}
