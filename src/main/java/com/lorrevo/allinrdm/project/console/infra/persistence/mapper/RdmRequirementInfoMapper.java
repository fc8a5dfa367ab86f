/*
 * Adds requirement-table operations to BaseMapper: a delete driven by a condition object, the
 * highest requirement id, and four summary or grouped listings. Each listing takes an
 * RdmRequirementInfoPO and returns its rows as Maps of column name to value.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmRequirementInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 需求信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmRequirementInfoMapper extends BaseMapper<RdmRequirementInfoPO> {

	/**
	 * 按条件删除需求信息
	 *
	 * @param po 删除条件
	 * @return 删除数量
	 */
	public int deleteByAll(RdmRequirementInfoPO po);

	/**
	 * 查询当前最大的需求编号
	 *
	 * @return 最大编号,无数据时为null
	 */
	public String queryMaxId();
	public List<Map<String,Object>> queryRequirementSummary(RdmRequirementInfoPO po);
	public List<Map<String,Object>> queryRdmProjectSummaryByPage(RdmRequirementInfoPO po);
	public List<Map<String,Object>> queryRdmInchargeGroupByPage(RdmRequirementInfoPO po);
	public List<Map<String,Object>> queryRdmReqInchargeGroupByPage(RdmRequirementInfoPO po);
}
