package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.PubDbmsInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 数据库信息 Mapper 接口
 * </p>
 *
 */
public interface PubDbmsInfoMapper extends BaseMapper<PubDbmsInfoPO> {

	/**
	 * 查询应用所用的数据库信息
	 *
	 * @param appId 应用编号
	 * @return 数据库信息,无则为null
	 */
	PubDbmsInfoPO queryPubDbmsInfoPOByAppId(@Param("appId") String appId);
}
