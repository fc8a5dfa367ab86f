package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelUmlInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * UML图形设置(ModelUmlInfo)数据库访问层
 *
 */
public interface ModelUmlInfoMapper extends BaseMapper<ModelUmlInfoPO> {

}
