/*
 * Supplies the data-model node repository: the generic operations come from BaseRepositoryImpl for
 * this DO, PO and mapper trio, and it adds a delete by condition that converts the DO before
 * reaching the mapper.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DamModelNodeRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DamModelNodeDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DamModelNodeMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DamModelNodePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 数据模型画布节点数据存储接口实现
 *
 */
@Service("damModelNodeRepositoryImpl")
public class DamModelNodeRepositoryImpl extends BaseRepositoryImpl<DamModelNodeDO, DamModelNodePO, DamModelNodeMapper>
        implements DamModelNodeRepository {

    @Override
    public int deleteByCond(DamModelNodeDO param) {
        // The mapper takes persistence objects, so the domain condition is copied onto a fresh PO
        // first; the mapper's delete count is returned.
        DamModelNodePO damModelNodePO = new DamModelNodePO();
        beanCopy(param, damModelNodePO);
        return this.getMapper().deleteByCond(damModelNodePO);
    }
}
