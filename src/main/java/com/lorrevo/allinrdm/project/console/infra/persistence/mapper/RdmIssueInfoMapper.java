/*
 * Declares issue-table queries on top of the BaseMapper operations: a max-id lookup, several
 * summary and in-charge listings that take an RdmIssueInfoPO as input and return each row as a
 * Map, and a delete driven by a condition object.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIssueInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 问题信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmIssueInfoMapper extends BaseMapper<RdmIssueInfoPO> {

	/**
	 * 查询当前最大的问题编号
	 *
	 * @return 最大编号,无数据时为null
	 */
	public String queryMaxId();
	public List<Map<String,Object>> queryIssueSummary(RdmIssueInfoPO po);
	public List<Map<String,Object>> queryRdmIssueSummaryByPage(RdmIssueInfoPO po);
	public List<Map<String,Object>> queryRdmIssueInchargeByPage(RdmIssueInfoPO po);
	public List<Map<String,Object>> queryRdmIssueInchargeGroupByPage(RdmIssueInfoPO po);

	/**
	 * 按条件删除问题信息
	 *
	 * @param po 删除条件
	 * @return 删除数量
	 */
	public Integer deleteByCond(RdmIssueInfoPO po);
}
