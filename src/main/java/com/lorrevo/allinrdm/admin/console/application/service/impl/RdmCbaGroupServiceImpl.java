/*
 * Spring service bean named rdmCbaGroupServiceImpl with an empty body, so every RdmCbaGroupService
 * operation is inherited from BaseServiceImpl, bound to RdmCbaGroupDTO, RdmCbaGroupDO and
 * RdmCbaGroupRepository.
 */
package com.lorrevo.allinrdm.admin.console.application.service.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmCbaGroupRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmCbaGroupDO;
import com.lorrevo.allinrdm.admin.console.facade.RdmCbaGroupService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmCbaGroupDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("rdmCbaGroupServiceImpl")
public class RdmCbaGroupServiceImpl extends BaseServiceImpl<RdmCbaGroupDTO, RdmCbaGroupDO, RdmCbaGroupRepository> implements RdmCbaGroupService {

}
