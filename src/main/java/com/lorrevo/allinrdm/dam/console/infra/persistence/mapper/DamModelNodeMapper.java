/*
 * Declares data access for canvas node records: the base mapper's operations typed to
 * DamModelNodePO, plus a delete that takes a DamModelNodePO as its condition.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DamModelNodePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 数据模型画布节点(DamModelNode)数据库访问层
 *
 */
public interface DamModelNodeMapper extends BaseMapper<DamModelNodePO> {

    int deleteByCond(DamModelNodePO damModelNode);
}
