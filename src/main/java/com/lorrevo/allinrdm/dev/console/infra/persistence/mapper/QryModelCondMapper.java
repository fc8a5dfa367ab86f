/*
 * Data-access interface for QryModelCondPO rows, adding a maximum-order lookup per qryId.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QryModelCondPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 查询条件信息DAO接口
 *
 */
public interface QryModelCondMapper extends BaseMapper<QryModelCondPO> {

	/**
	 * The result is a boxed Integer, so a null can reach callers, who must check it before
	 * unboxing or adding to it.
	 */
	Integer queryCondMaxOrder(@Param("qryId")String qryId);

}
