/*
 * RdmIndTeam service with no members of its own: everything comes from BaseServiceImpl, typed by
 * RdmIndTeamDTO, RdmIndTeamDO and RdmIndTeamRepository.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIndTeamRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndTeamDO;
import com.lorrevo.allinrdm.project.console.facade.RdmIndTeamService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIndTeamDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * This bean name is used when the service is wired by name instead of by type.
 */
@Service("rdmIndTeamServiceImpl")
public class RdmIndTeamServiceImpl extends BaseServiceImpl<RdmIndTeamDTO, RdmIndTeamDO, RdmIndTeamRepository> implements RdmIndTeamService {


}
