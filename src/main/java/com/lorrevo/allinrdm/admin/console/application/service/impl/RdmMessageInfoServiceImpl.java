/*
 * Spring service for RdmMessageInfo records that inherits its generic operations from
 * BaseServiceImpl and adds a message-type summary query run by the repository.
 */
package com.lorrevo.allinrdm.admin.console.application.service.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmMessageInfoRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmMessageInfoDO;
import com.lorrevo.allinrdm.admin.console.facade.RdmMessageInfoService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmMessageInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("rdmMessageInfoServiceImpl")
public class RdmMessageInfoServiceImpl extends BaseServiceImpl<RdmMessageInfoDTO, RdmMessageInfoDO, RdmMessageInfoRepository> implements RdmMessageInfoService {

    @Override
    public List<Map<String, Object>> queryMsgTypeSummary(RdmMessageInfoDTO paramDTO) {
        // The repository takes the entity type, so beanCopy builds an RdmMessageInfoDO from the
        // DTO's fields first; each map in the result is one row exactly as the repository returns
        // it.
        RdmMessageInfoDO paramDO = beanCopy(paramDTO, RdmMessageInfoDO.class);
        return getRepository().queryMsgTypeSummary(paramDO);
    }
}
