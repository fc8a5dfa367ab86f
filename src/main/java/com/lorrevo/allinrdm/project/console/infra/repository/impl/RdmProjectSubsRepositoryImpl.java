/*
 * Links the project subscription repository port to RdmProjectSubsMapper, inheriting the common
 * operations and adding a conditional delete.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectSubsRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectSubsDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmProjectSubsMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectSubsPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 项目订阅信息仓库实现
 */
@Service("rdmProjectSubsRepositoryImpl")
public class RdmProjectSubsRepositoryImpl extends BaseRepositoryImpl<RdmProjectSubsDO, RdmProjectSubsPO, RdmProjectSubsMapper> implements RdmProjectSubsRepository {

    /**
     * A PO is built from param via beanCopy, and the mapper's Integer is returned as is. Which
     * fields act as the delete condition is decided by the mapper's statement.
     */
    @Override
    public Integer deleteByCond(RdmProjectSubsDO param) {
        return getMapper().deleteByCond(beanCopy(param, RdmProjectSubsPO.class));
    }
}
