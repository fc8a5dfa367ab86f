package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.RptTemplateInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.RptTemplateInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.RptTemplateInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.RptTemplateInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 报表模板服务实现
 *
 **/
@Service("rptTemplateInfoServiceImpl")
public class RptTemplateInfoServiceImpl extends BaseServiceImpl<RptTemplateInfoDTO, RptTemplateInfoDO, RptTemplateInfoRepository> implements RptTemplateInfoService {
}
