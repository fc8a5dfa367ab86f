package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelUmlInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelUmlInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelUmlInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelUmlInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * UML实体关系模型数据存储接口实现
 *
 */
@Service("modelUmlInfoRepositoryImpl")
public class ModelUmlInfoRepositoryImpl extends BaseRepositoryImpl<ModelUmlInfoDO, ModelUmlInfoPO, ModelUmlInfoMapper>
        implements ModelUmlInfoRepository{
}
