package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormButtonTemplateRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormButtonTemplateDO;
import com.lorrevo.allinrdm.dev.console.facade.FormButtonTemplateService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormButtonTemplateDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 模块名称： 按钮模板
 * 模块描述： 按钮模板服务接口实现类
 */
@Service("formButtonTemplateServiceImpl")
public class FormButtonTemplateServiceImpl extends BaseServiceImpl<FormButtonTemplateDTO, FormButtonTemplateDO, FormButtonTemplateRepository> implements FormButtonTemplateService {

}
