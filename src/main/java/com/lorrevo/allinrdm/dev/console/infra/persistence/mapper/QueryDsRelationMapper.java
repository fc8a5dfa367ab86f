/*
 * Data-access interface for QueryDsRelationPO rows, adding a delete keyed by dsId.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QueryDsRelationPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 数据源关联信息DAO接口
 *
 */
public interface QueryDsRelationMapper extends BaseMapper<QueryDsRelationPO> {

	int deleteByDsId(@Param("dsId") String dsId);

}
