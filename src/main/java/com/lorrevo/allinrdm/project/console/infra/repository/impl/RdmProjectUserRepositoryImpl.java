/*
 * Backs the project member repository with RdmProjectUserMapper. The bean is registered as
 * rdmProjectMemberRepositoryImpl, so injection by name must use that name rather than the class
 * name.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectUserRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectUserDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmProjectUserMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectUserPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 项目成员信息仓库实现
 */
@Service("rdmProjectMemberRepositoryImpl")
public class RdmProjectUserRepositoryImpl extends BaseRepositoryImpl<RdmProjectUserDO, RdmProjectUserPO, RdmProjectUserMapper> implements RdmProjectUserRepository {

    /**
     * Passes the raw project id straight to the mapper with no copy from DO to PO. The int
     * returned is the mapper's count.
     */
    @Override
    public int deleteByProjectId(String projectId) {
        return getMapper().deleteByProjectId(projectId);
    }

    @Override
    public List<RdmProjectUserDO> queryMemberWorkloadUser(RdmProjectUserDO param) {
        RdmProjectUserPO rdmProjectUserPO = new RdmProjectUserPO();
        beanCopy(param, rdmProjectUserPO);

        // Results arrive as POs and are turned into DOs by beansCopy, so callers receive only
        // domain types.
        List<RdmProjectUserPO> list = getMapper().queryMemberWorkloadUser(rdmProjectUserPO);

        return beansCopy(list, RdmProjectUserDO.class);
    }
}
