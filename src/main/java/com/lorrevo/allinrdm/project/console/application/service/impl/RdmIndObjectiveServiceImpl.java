/*
 * RdmIndObjective service with no members of its own: all of its behaviour is inherited from
 * BaseServiceImpl, typed by RdmIndObjectiveDTO, RdmIndObjectiveDO and RdmIndObjectiveRepository.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIndObjectiveRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndObjectiveDO;
import com.lorrevo.allinrdm.project.console.facade.RdmIndObjectiveService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIndObjectiveDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * This bean name is the one used when another bean asks for the service by name instead of by
 * type.
 */
@Service("rdmIndObjectiveServiceImpl")
public class RdmIndObjectiveServiceImpl extends BaseServiceImpl<RdmIndObjectiveDTO, RdmIndObjectiveDO, RdmIndObjectiveRepository> implements RdmIndObjectiveService {


}
