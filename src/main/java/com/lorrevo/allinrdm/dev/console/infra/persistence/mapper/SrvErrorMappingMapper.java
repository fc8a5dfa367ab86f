/*
 * Data-access interface for SrvErrorMappingPO rows, adding a delete keyed by appId.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvErrorMappingPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 异常映射信息DAO接口
 *
 */
public interface SrvErrorMappingMapper extends BaseMapper<SrvErrorMappingPO> {

	/**
	 * The argument is bound as appId in the mapped statement; the int is the count returned.
	 */
	int deleteByAppId(@Param("appId") String appId);
}
