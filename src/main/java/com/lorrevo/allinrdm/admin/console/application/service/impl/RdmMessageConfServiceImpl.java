/*
 * Spring service for RdmMessageConf records that inherits its generic operations from
 * BaseServiceImpl and adds one lookup that goes straight to the repository.
 */
package com.lorrevo.allinrdm.admin.console.application.service.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmMessageConfRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmMessageConfDO;
import com.lorrevo.allinrdm.admin.console.facade.RdmMessageConfService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmMessageConfDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("rdmMessageConfServiceImpl")
public class RdmMessageConfServiceImpl extends BaseServiceImpl<RdmMessageConfDTO, RdmMessageConfDO, RdmMessageConfRepository> implements RdmMessageConfService {

    /**
     * Returns the repository's queryMaxId result for the message group unchanged; no conversion or
     * null check is done here, so a null id reaches the repository as is.
     */
    @Override
    public String queryMaxId(String msgGroupId) {
        return getRepository().queryMaxId(msgGroupId);
    }
}
