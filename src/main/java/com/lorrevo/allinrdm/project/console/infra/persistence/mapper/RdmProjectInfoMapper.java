/*
 * Extends BaseMapper for the project table with a lookup of the highest project id and two summary
 * queries that each take an RdmProjectInfoPO and return each row as a Map.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 项目信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmProjectInfoMapper extends BaseMapper<RdmProjectInfoPO> {

	/**
	 * 查询当前最大的项目编号
	 *
	 * @return 最大编号,无数据时为null
	 */
	public String queryMaxId();
	public List<Map<String,Object>> queryRdmSummary(RdmProjectInfoPO po);
	public List<Map<String,Object>> queryRdmProjectSummary(RdmProjectInfoPO po);
}
