/*
 * Data-access interface for QryModelResultPO rows, adding a maximum-order lookup per qryId.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QryModelResultPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 查询模型结果信息DAO接口
 *
 */
public interface QryModelResultMapper extends BaseMapper<QryModelResultPO> {

	/**
	 * The result is an Integer, so a null result must be handled before any arithmetic on it.
	 */
	Integer queryMaxOrder(@Param("qryId")String qryId);

}
