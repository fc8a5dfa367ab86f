/*
 * Spring service bean named rdmCbaInfoServiceImpl with an empty body, so every RdmCbaInfoService
 * operation is inherited from BaseServiceImpl, bound to RdmCbaInfoDTO, RdmCbaInfoDO and
 * RdmCbaInfoRepository.
 */
package com.lorrevo.allinrdm.admin.console.application.service.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmCbaInfoRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmCbaInfoDO;
import com.lorrevo.allinrdm.admin.console.facade.RdmCbaInfoService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmCbaInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("rdmCbaInfoServiceImpl")
public class RdmCbaInfoServiceImpl extends BaseServiceImpl<RdmCbaInfoDTO, RdmCbaInfoDO, RdmCbaInfoRepository> implements RdmCbaInfoService {

}
