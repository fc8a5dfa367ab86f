package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelUmlTemplatePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * UML模板设置(ModelUmlTemplate)数据库访问层
 *
 */
public interface ModelUmlTemplateMapper extends BaseMapper<ModelUmlTemplatePO> {

}
