/*
 * Data-access interface for QryModelRelationPO rows, adding a maximum-order lookup per qryId.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QryModelRelationPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 查询模型关联信息DAO接口
 *
 */
public interface QryModelRelationMapper extends BaseMapper<QryModelRelationPO> {

	Integer queryMaxOrder(@Param("qryId")String qryId);

}
