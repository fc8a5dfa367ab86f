/*
 * Repository for teams with per-type maximum ID lookup, summary queries and a paged grouping
 * query. Each query copies the caller's domain object into a persistence object for the mapper.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmTeamInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTeamInfoDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmTeamInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTeamInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 团队基础信息实体仓库实现类
 */
@Service("rdmTeamInfoRepositoryImpl")
public class RdmTeamInfoRepositoryImpl extends BaseRepositoryImpl<RdmTeamInfoDO, RdmTeamInfoPO, RdmTeamInfoMapper> implements RdmTeamInfoRepository {

    @Override
    public String queryMaxId(String teamType) {
        // 查询数据库中最大的ID
        String id = getMapper().queryMaxId(teamType);
        // Unlike the tag and task repositories, this returns the maximum exactly as the mapper
        // gives it, including null. There is no default, increment or padding, so callers must
        // derive the next ID themselves.
        return id;
    }

    @Override
    public List<Map<String, Object>> querySummary(RdmTeamInfoDO paramDO) {
        RdmTeamInfoPO paramPO = beanCopy(paramDO, RdmTeamInfoPO.class);
        return getMapper().querySummary(paramPO);
    }

    @Override
    public List<Map<String, Object>> queryWXTeamSummary(RdmTeamInfoDO paramDO) {
        RdmTeamInfoPO paramPO = beanCopy(paramDO, RdmTeamInfoPO.class);
        return getMapper().queryWXTeamSummary(paramPO);
    }

    @Override
    public List<Map<String, Object>> queryTeamGroupByPage(RdmTeamInfoDO paramDO) {
        RdmTeamInfoPO paramPO = beanCopy(paramDO, RdmTeamInfoPO.class);
        List<Map<String, Object>> output = getMapper().queryTeamGroupByPage(paramPO);
        // pageSetMap works on paramPO, and no total is copied back to paramDO here.
        pageSetMap(output,paramPO);
        return output;
    }
}
