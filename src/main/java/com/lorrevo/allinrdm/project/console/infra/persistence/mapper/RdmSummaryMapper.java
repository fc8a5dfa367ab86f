/*
 * Unlike the other mappers, it extends no BaseMapper and has no entity type. Each overview query
 * takes a loose Map of named parameters and returns its rows as Maps.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 研发概览信息 Mapper 接口
 * </p>
 *
 */
public interface RdmSummaryMapper {

	public List<Map<String,Object>> queryRdmIndex(Map<String,Object> params);
	public List<Map<String,Object>> queryTaskSummary(Map<String,Object> params);
	public List<Map<String,Object>> queryRequirementSummary(Map<String,Object> params);
	public List<Map<String,Object>> queryIssueSummary(Map<String,Object> params);
	public List<Map<String,Object>> queryEfficiencySummary(Map<String,Object> params);
}
