package com.lorrevo.allinrdm.sam.console.application.service.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.CheckstyleTemplateInfoRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.CheckstyleTemplateInfoDO;
import com.lorrevo.allinrdm.sam.console.facade.CheckstyleTemplateInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.CheckstyleTemplateInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * CheckstyleTemplateInfo的实例(service)类<br>
 */
@Service("checkstyleTemplateInfoServiceImpl")
public class CheckstyleTemplateInfoServiceImpl extends BaseServiceImpl<CheckstyleTemplateInfoDTO, CheckstyleTemplateInfoDO, CheckstyleTemplateInfoRepository> implements CheckstyleTemplateInfoService {

}
