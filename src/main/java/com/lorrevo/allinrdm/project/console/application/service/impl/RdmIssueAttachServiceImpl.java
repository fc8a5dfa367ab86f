/*
 * Issue attachment service: the generic base service for RdmIssueAttachDTO and RdmIssueAttachDO,
 * plus one method that hands an old and a new reference id to the repository's updateRefIdToNew.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIssueAttachRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIssueAttachDO;
import com.lorrevo.allinrdm.project.console.facade.RdmIssueAttachService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmIssueAttachDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 事项附件表 服务实现类
 *
 */
@Service("rdmIssueAttachServiceImpl")
public class RdmIssueAttachServiceImpl extends BaseServiceImpl<RdmIssueAttachDTO, RdmIssueAttachDO, RdmIssueAttachRepository> implements RdmIssueAttachService {

    @Override
    public int updateRefIdToNew(String id, String newId) {
        // Returns whatever int the repository reports; nothing is checked first, so blank or equal
        // ids reach the repository as given.
        return super.getRepository().updateRefIdToNew(id, newId);
    }
}
