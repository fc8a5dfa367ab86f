package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectGroupRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectGroupDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmProjectGroupMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectGroupPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 项目分组信息仓库实现
 */
@Service("rdmProjectGroupRepositoryImpl")
public class RdmProjectGroupRepositoryImpl extends BaseRepositoryImpl<RdmProjectGroupDO, RdmProjectGroupPO, RdmProjectGroupMapper> implements RdmProjectGroupRepository {

}
