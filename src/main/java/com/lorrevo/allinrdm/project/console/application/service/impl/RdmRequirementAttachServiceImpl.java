/*
 * Spring service for requirement attachment records that gets its generic persistence from
 * BaseServiceImpl and adds one operation that moves the reference id on attachments to a new
 * value.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmRequirementAttachRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmRequirementAttachDO;
import com.lorrevo.allinrdm.project.console.facade.RdmRequirementAttachService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmRequirementAttachDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 附件
 */
@Service("rdmRequirementAttachServiceImpl")
public class RdmRequirementAttachServiceImpl extends BaseServiceImpl<RdmRequirementAttachDTO, RdmRequirementAttachDO, RdmRequirementAttachRepository> implements RdmRequirementAttachService {

    /** 修改关联的ID */
    @Override
    public int updateRefIdToNew(String id, String newId){
        // Passes both ids straight to the repository and returns its int result unchanged.
        return this.getRepository().updateRefIdToNew(id, newId);
    }
}
