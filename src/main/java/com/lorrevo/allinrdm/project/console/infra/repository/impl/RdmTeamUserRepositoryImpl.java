package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmTeamUserRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTeamUserDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmTeamUserMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTeamUserPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 团队用户实体仓库实现类
 */
@Service("rdmTeamUserRepositoryImpl")
public class RdmTeamUserRepositoryImpl extends BaseRepositoryImpl<RdmTeamUserDO, RdmTeamUserPO, RdmTeamUserMapper> implements RdmTeamUserRepository {

}
