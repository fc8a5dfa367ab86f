package com.lorrevo.allinrdm.project.console.acl.repository;

import java.util.List;
import java.util.Map;

/**
 * 研发概览统计资源库
 */

public interface RdmSummaryRepository {

	/**
	 * 查询研发概览统计
	 * @param param
	 * @return
	 */
	List<Map<String, Object>> queryRdmIndex(Map<String, Object> param);

	/**
	 * 任务统计数据
	 *
	 * @param param
	 * @return
	 */
	List<Map<String, Object>> queryTaskSummary(Map<String, Object> param);

	/**
	 * 需求统计数据
	 *
	 * @param param
	 * @return
	 */
	List<Map<String, Object>> queryRequirementSummary(Map<String, Object> param);

	/**
	 * 问题统计数据
	 *
	 * @param param
	 * @return
	 */
	List<Map<String, Object>> queryIssueSummary(Map<String, Object> param);

	/**
	 * 研发效率统计数据
	 *
	 * @param param
	 * @return
	 */
	List<Map<String, Object>> queryEfficiencySummary(Map<String, Object> param);

    /**
     * 根据map配置方式查询汇总信息
     * @param mapperId
     * @param param
     * @return
     */
	List<Map<String,Object>> querySummaryByMapperId(String mapperId, Map<String, Object> param);
}
