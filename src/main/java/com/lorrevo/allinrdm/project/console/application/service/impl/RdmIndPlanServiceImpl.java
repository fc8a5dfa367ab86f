/*
 * RdmIndPlan service with no members of its own: everything comes from BaseServiceImpl, typed by
 * RdmIndPlanDTO, RdmIndPlanDO and RdmIndPlanRepository.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIndPlanRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndPlanDO;
import com.lorrevo.allinrdm.project.console.facade.RdmIndPlanService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIndPlanDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * This bean name is used when the service is wired by name instead of by type.
 */
@Service("rdmIndPlanServiceImpl")
public class RdmIndPlanServiceImpl extends BaseServiceImpl<RdmIndPlanDTO, RdmIndPlanDO, RdmIndPlanRepository> implements RdmIndPlanService {


}
