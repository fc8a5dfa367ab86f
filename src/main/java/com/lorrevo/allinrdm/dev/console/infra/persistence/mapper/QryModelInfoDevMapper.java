/*
 * Data-access interface for QryModelInfoPO rows, adding a condition-driven bulk delete.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QryModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 查询信息开发配置DAO接口
 *
 */
public interface QryModelInfoDevMapper extends BaseMapper<QryModelInfoPO> {

	/**
	 * Values for the statement are read from the passed PO's properties.
	 */
	Integer deleteAllAppDataByCond(QryModelInfoPO qryModelInfoPO);
}
