/*
 * RdmIndProject service with no members of its own: its behaviour is inherited from
 * BaseServiceImpl, typed by RdmIndProjectDTO, RdmIndProjectDO and RdmIndProjectRepository.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIndProjectRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndProjectDO;
import com.lorrevo.allinrdm.project.console.facade.RdmIndProjectService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIndProjectDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * This bean name is the one used when another bean asks for this service by name.
 */
@Service("rdmIndProjectServiceImpl")
public class RdmIndProjectServiceImpl extends BaseServiceImpl<RdmIndProjectDTO, RdmIndProjectDO, RdmIndProjectRepository> implements RdmIndProjectService {


}
