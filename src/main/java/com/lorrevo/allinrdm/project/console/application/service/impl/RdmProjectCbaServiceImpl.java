/*
 * Spring service for project CBA links that adds one bulk delete to the generic CRUD inherited
 * from BaseServiceImpl.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmProjectCbaRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectCbaDO;
import com.lorrevo.allinrdm.project.console.facade.RdmProjectCbaService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectCbaDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("rdmProjectCbaServiceImpl")
public class RdmProjectCbaServiceImpl extends BaseServiceImpl<RdmProjectCbaDTO, RdmProjectCbaDO, RdmProjectCbaRepository> implements RdmProjectCbaService {

    /**
     * Copies the DTO into a DO, deletes CBA rows by its projectId and returns the repository's
     * count.
     */
    public int deleteByProjectId(RdmProjectCbaDTO paramDTO) {
        return getRepository().deleteByProjectId(beanCopy(paramDTO, RdmProjectCbaDO.class));
    }
}
