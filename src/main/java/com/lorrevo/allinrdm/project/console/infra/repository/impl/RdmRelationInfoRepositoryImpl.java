/*
 * Gives the relation repository port two operations beyond BaseRepositoryImpl. One is a summary
 * list converted from POs back to DOs. The other rewrites an id under a caller-chosen key whose
 * Java property name is first converted to a column name.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmRelationInfoRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmRelationInfoDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmRelationInfoMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmRelationInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;
import com.lorrevo.sdk.beans.core.util.POJOUtils;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 关联关系信息仓库实现
 */
@Service("rdmRelationInfoRepositoryImpl")
public class RdmRelationInfoRepositoryImpl extends BaseRepositoryImpl<RdmRelationInfoDO, RdmRelationInfoPO, RdmRelationInfoMapper> implements RdmRelationInfoRepository {
    @Override
    public List<RdmRelationInfoDO> querySummary(RdmRelationInfoDO param) {
        RdmRelationInfoPO rdmRelationInfoPO = new RdmRelationInfoPO();
        beanCopy(param, rdmRelationInfoPO);

        // The query is driven by a PO copied from param, and the PO rows it returns are mapped
        // back to DOs by beansCopy.
        List<RdmRelationInfoPO> list = getMapper().querySummary(rdmRelationInfoPO);

        return beansCopy(list, RdmRelationInfoDO.class);
    }

    @Override
    public int updateByRelationId(String srcKey, String oldId, String newId) {
        // srcKey names a Java property. The mapper receives the name that
        // POJOUtils.javaPropToColName derives from it, together with the old and new ids.
        String wrapperKey = POJOUtils.javaPropToColName(srcKey);
        return getMapper().updateByRelationId(wrapperKey, oldId, newId);
    }
}
