/*
 * Deletes UML node rows matching the conditions set on a node DO.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelUmlNodeRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelUmlNodeDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelUmlNodeMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelUmlNodePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 模型数据存储接口实现
 *
 */
@Service("modelUmlNodeRepositoryImpl")
public class ModelUmlNodeRepositoryImpl extends BaseRepositoryImpl<ModelUmlNodeDO, ModelUmlNodePO, ModelUmlNodeMapper>
        implements ModelUmlNodeRepository {

    @Override
    public int deleteByCond(ModelUmlNodeDO param) {
        ModelUmlNodePO modelUmlNodePO = new ModelUmlNodePO();
        // The DO's fields are copied into a fresh PO for the mapper; its int result goes straight
        // back, and any exception reaches the caller.
        beanCopy(param, modelUmlNodePO);
        return this.getMapper().deleteByCond(modelUmlNodePO);
    }
}
