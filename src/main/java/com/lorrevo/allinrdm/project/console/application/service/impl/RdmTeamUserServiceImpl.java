package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmTeamUserRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTeamUserDO;
import com.lorrevo.allinrdm.project.console.facade.RdmTeamUserService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTeamUserDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 *
 * 团队成员服务实现类
 *
 */
@Service("rdmTeamUserServiceImpl")
public class RdmTeamUserServiceImpl extends BaseServiceImpl<RdmTeamUserDTO, RdmTeamUserDO, RdmTeamUserRepository> implements RdmTeamUserService {

}
