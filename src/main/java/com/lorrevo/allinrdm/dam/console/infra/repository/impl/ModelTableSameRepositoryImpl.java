/*
 * Deletes same-structure table links by target id and pages source tables, copying between DO and
 * PO forms; neither method catches mapper errors.
 */
package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelTableSameRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelTableSameDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.ModelTableSameMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableSamePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 表结构相同表关联关系模型存储接口实现
 *
 */
@Service("modelTableSameRepositoryImpl")
public class ModelTableSameRepositoryImpl extends BaseRepositoryImpl<ModelTableSameDO, ModelTableSamePO, ModelTableSameMapper>
        implements ModelTableSameRepository {

    @Override
    public int deleteByTargetId(String targetObjectId) {
        return this.getMapper().deleteByTargetId(targetObjectId);
    }

    @Override
    public List<ModelTableSameDO> querySourceTableListByPage(ModelTableSameDO sameDO) {
        List<ModelTableSameDO> list = null;
        // The caller's DO is copied into a new PO, which the mapper and pageSet then work on.
        ModelTableSamePO paramPO = beanCopy(sameDO, getPOClazz());
        List<ModelTableSamePO> poList = this.getMapper().querySourceTableListByPage(paramPO);
        pageSet(poList,paramPO);
        // The total read from the PO after pageSet is written back onto the caller's DO, so this
        // method changes its argument in place as well as returning the list.
        sameDO.setTotal(paramPO.getTotal());
        list = beansCopy(poList, getDOClazz());
        return list;
    }
}
