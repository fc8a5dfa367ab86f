/*
 * Adds plan-table queries to BaseMapper: the highest plan id within a project, grouped, timeline
 * and execution listings returned as Maps keyed by column, a workload listing returned as
 * RdmPlanInfoPO objects, and the project's plan period. Every listing takes an RdmPlanInfoPO as
 * its parameter.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmPlanInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 计划信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmPlanInfoMapper extends BaseMapper<RdmPlanInfoPO> {

	/**
	 * 查询项目下当前最大的计划编号
	 *
	 * @param projectId 项目编号
	 * @return 最大编号,无数据时为null
	 */
	public String queryMaxId(@Param("projectId") String projectId);
	public List<Map<String,Object>> queryPlanInchargeGroupByPage(RdmPlanInfoPO po);
	public List<Map<String,Object>> queryRdmPlanWorkloadUserByPage(RdmPlanInfoPO po);
	public List<Map<String,Object>> queryRdmPlanTimeLineData(RdmPlanInfoPO po);
	public List<Map<String,Object>> queryPlanExecByPage(RdmPlanInfoPO po);
	/**
	 * Unlike the Map-returning queries beside it, this one returns its rows as RdmPlanInfoPO
	 * objects.
	 */
	public List<RdmPlanInfoPO> queryPlanWorkloadByPage(RdmPlanInfoPO po);

	/**
	 * 查询项目计划的起止周期
	 *
	 * @param po 查询条件
	 * @return 带起止日期的计划,无数据时为null
	 */
	public RdmPlanInfoPO queryProjectPlanPeriod(RdmPlanInfoPO po);
	public List<Map<String,Object>> queryPlanSummary(RdmPlanInfoPO po);
}
