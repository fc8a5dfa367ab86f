/*
 * Spring service bean for project group records that adds no methods: all behaviour is inherited
 * from BaseServiceImpl over RdmProjectGroupDTO, RdmProjectGroupDO and RdmProjectGroupRepository,
 * exposed through RdmProjectGroupService.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectGroupRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectGroupDO;
import com.lorrevo.allinrdm.project.console.facade.RdmProjectGroupService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectGroupDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("rdmProjectGroupServiceImpl")
public class RdmProjectGroupServiceImpl extends BaseServiceImpl<RdmProjectGroupDTO, RdmProjectGroupDO, RdmProjectGroupRepository> implements RdmProjectGroupService {

}
