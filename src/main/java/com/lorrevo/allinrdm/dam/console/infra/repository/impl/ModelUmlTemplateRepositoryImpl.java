package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelUmlTemplateRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelUmlTemplateDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelUmlTemplateMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelUmlTemplatePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 画布默认设置数据存储接口实现
 *
 */
@Service("modelUmlTemplateRepositoryImpl")
public class ModelUmlTemplateRepositoryImpl extends BaseRepositoryImpl<ModelUmlTemplateDO, ModelUmlTemplatePO, ModelUmlTemplateMapper>
        implements ModelUmlTemplateRepository{


}
