/*
 * Adapts the project approval (立项) repository port to its MyBatis mapper. It inherits the generic
 * operations of BaseRepositoryImpl and adds one delete keyed on the project.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectCbaRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectCbaDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmProjectCbaMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectCbaPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 项目立项信息仓库实现
 */
@Service("rdmProjectCbaRepositoryImpl")
public class RdmProjectCbaRepositoryImpl extends BaseRepositoryImpl<RdmProjectCbaDO, RdmProjectCbaPO, RdmProjectCbaMapper> implements RdmProjectCbaRepository {

    /**
     * beanCopy turns the DO into a PO, which goes to the mapper's deleteByProjectId. The int
     * returned is the mapper's result, passed through unchanged.
     */
    @Override
    public int deleteByProjectId(RdmProjectCbaDO param) {
        return getMapper().deleteByProjectId(beanCopy(param, RdmProjectCbaPO.class));
    }
}
