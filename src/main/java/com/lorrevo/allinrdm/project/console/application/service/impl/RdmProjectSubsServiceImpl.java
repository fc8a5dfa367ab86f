/*
 * Spring service for RdmProjectSubsDTO records that inherits its generic create, read, update and
 * delete behaviour from BaseServiceImpl over RdmProjectSubsRepository and adds one conditional
 * delete that passes straight through to the repository.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectSubsRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectSubsDO;
import com.lorrevo.allinrdm.project.console.facade.RdmProjectSubsService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectSubsDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("rdmProjectSubsServiceImpl")
public class RdmProjectSubsServiceImpl extends BaseServiceImpl<RdmProjectSubsDTO, RdmProjectSubsDO, RdmProjectSubsRepository> implements RdmProjectSubsService {

    @Override
    public Integer deleteByCond(RdmProjectSubsDTO param) {
        // The DTO is copied into an RdmProjectSubsDO with beanCopy before the call, so the delete
        // condition is whatever fields the caller filled in, and the repository's Integer result
        // is returned as is.
        return this.getRepository().deleteByCond( this.beanCopy(param,RdmProjectSubsDO.class));
    }

}
