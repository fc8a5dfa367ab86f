package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormButtonTemplateRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormButtonTemplateDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormButtonTemplateMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormButtonTemplatePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单内置按钮定义(FormButtonTemplate) </p>
 *
 **/
@Service("formButtonTemplateRepositoryImpl")
public class FormButtonTemplateRepositoryImpl extends BaseRepositoryImpl<FormButtonTemplateDO, FormButtonTemplatePO, FormButtonTemplateMapper> implements FormButtonTemplateRepository {

}
