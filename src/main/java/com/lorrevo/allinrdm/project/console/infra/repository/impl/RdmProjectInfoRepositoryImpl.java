/*
 * Serves project information to the domain layer through inherited BaseRepositoryImpl operations
 * plus a max-id lookup and two summary queries. Each summary query copies the DO's properties into
 * a fresh PO before calling RdmProjectInfoMapper.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectInfoDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmProjectInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 项目信息仓库实现
 */
@Service("rdmProjectInfoRepositoryImpl")
public class RdmProjectInfoRepositoryImpl extends BaseRepositoryImpl<RdmProjectInfoDO, RdmProjectInfoPO, RdmProjectInfoMapper> implements RdmProjectInfoRepository {


    /**
     * Returns the mapper's value as is, with no blank check or increment, unlike the requirement
     * repository's queryMaxId, which yields the next padded id.
     */
    @Override
    public String queryMaxId() {
        return getMapper().queryMaxId();
    }

    @Override
    public List<Map<String, Object>> queryRdmSummary(RdmProjectInfoDO paramDO) {
        RdmProjectInfoPO paramPO = new RdmProjectInfoPO();
        beanCopy(paramDO, paramPO);
        // Summary rows come back as column-to-value maps, so no conversion from PO to DO is
        // applied to the result.
        return getMapper().queryRdmSummary(paramPO);
    }

    @Override
    public List<Map<String, Object>> queryRdmProjectSummary(RdmProjectInfoDO paramDO) {
        RdmProjectInfoPO paramPO = new RdmProjectInfoPO();
        beanCopy(paramDO, paramPO);
        return getMapper().queryRdmProjectSummary(paramPO);
    }
}
