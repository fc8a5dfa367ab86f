/*
 * Task attachment service that adds one operation to the inherited base service: moving
 * attachments from one reference id to another.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmTaskAttachRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmTaskAttachDO;
import com.lorrevo.allinrdm.project.console.facade.RdmTaskAttachService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmTaskAttachDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 附件信息表 服务类
 * </p>
 *
 */
@Service("rdmTaskAttachServiceImpl")
public class RdmTaskAttachServiceImpl extends BaseServiceImpl<RdmTaskAttachDTO, RdmTaskAttachDO, RdmTaskAttachRepository> implements RdmTaskAttachService {

    /**
     * Forwards both ids to the repository and returns its result, re-pointing attachments stored
     * under id so they refer to newId.
     */
    public int updateRefIdToNew(String id, String newId) {
        return super.getRepository().updateRefIdToNew(id, newId);
    }
}
