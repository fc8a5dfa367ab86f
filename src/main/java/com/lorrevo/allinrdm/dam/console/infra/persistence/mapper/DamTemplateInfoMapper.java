package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DamTemplateInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 模板服务数据模型(TemplateInfo)数据库访问层
 *
 */
public interface DamTemplateInfoMapper extends BaseMapper<DamTemplateInfoPO> {

}
