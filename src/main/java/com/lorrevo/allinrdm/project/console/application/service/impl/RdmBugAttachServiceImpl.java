/*
 * Bug attachment service built on the generic base service for RdmBugAttachDTO and RdmBugAttachDO.
 * Its only added method passes an old and a new reference id to the repository's updateRefIdToNew
 * and returns the repository's int result unchanged.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmBugAttachRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmBugAttachDO;
import com.lorrevo.allinrdm.project.console.facade.RdmBugAttachService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmBugAttachDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 缺陷附件表 服务实现类
 *
 */
@Service("rdmBugAttachServiceImpl")
public class RdmBugAttachServiceImpl extends BaseServiceImpl<RdmBugAttachDTO, RdmBugAttachDO, RdmBugAttachRepository> implements RdmBugAttachService {

    @Override
    public int updateRefIdToNew(String id, String newId) {
        return super.getRepository().updateRefIdToNew(id, newId);
    }
}
