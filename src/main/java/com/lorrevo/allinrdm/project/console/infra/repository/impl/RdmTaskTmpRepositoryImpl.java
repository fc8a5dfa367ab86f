/*
 * Repository for staged task records, which adds a delete by condition to the inherited
 * operations.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmTaskTmpRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTaskTmpDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmTaskTmpMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTaskTmpPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 任务暂存表实体仓库实现类
 */
@Service("rdmTaskTmpRepositoryImpl")
public class RdmTaskTmpRepositoryImpl extends BaseRepositoryImpl<RdmTaskTmpDO, RdmTaskTmpPO, RdmTaskTmpMapper> implements RdmTaskTmpRepository {
    @Override
    public int deleteByCond(RdmTaskTmpDO param) {
        // The target object is created here and filled by the two-argument beanCopy. The mapper's
        // row count is returned as a primitive int.
        RdmTaskTmpPO rdmTaskTmpPO = new RdmTaskTmpPO();
        beanCopy(param, rdmTaskTmpPO);
        return getMapper().deleteByCond(rdmTaskTmpPO);
    }
}
