/*
 * Extends BaseMapper for ModelJoinDetailPO with a PO-driven delete and an order lookup by
 * joinDetailId.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.ModelJoinDetailPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 数据库映射文件
 *
 */
public interface ModelJoinDetailMapper extends BaseMapper<ModelJoinDetailPO> {

    int deleteByJoinDetailId(ModelJoinDetailPO modelJoinDetail);

    /**
     * The Integer return comes back null when the statement yields NULL, so callers must check it
     * before unboxing.
     */
    Integer queryMaxOrderValue(@Param("joinDetailId") String joinDetailId);
}
