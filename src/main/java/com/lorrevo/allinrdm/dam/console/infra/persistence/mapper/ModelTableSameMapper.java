/*
 * Extends BaseMapper for ModelTableSamePO with a delete keyed by targetObjectId and a list query
 * driven by a PO's properties.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelTableSamePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 相同表分析结果(ModelTableSame)数据库访问层
 *
 */
public interface ModelTableSameMapper extends BaseMapper<ModelTableSamePO> {

    int deleteByTargetId(@Param("targetObjectId") String targetObjectId);

    List<ModelTableSamePO> querySourceTableListByPage(ModelTableSamePO modelTableSame);
}
