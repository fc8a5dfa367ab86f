/*
 * Declares MyBatis statements for task records beyond those inherited from BaseMapper. Each list
 * query reads its parameters from the properties of an RdmTaskInfoPO and returns rows as maps
 * keyed by column name.
 */
package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTaskInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 任务信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmTaskInfoMapper extends BaseMapper<RdmTaskInfoPO> {
	/**
	 * Takes no parameters, so its statement cannot be narrowed by caller input.
	 */
	public String queryMaxId();
	public List<Map<String,Object>> queryTaskSummary(RdmTaskInfoPO po);
	public List<Map<String,Object>> queryRdmTaskSummaryByPage(RdmTaskInfoPO po);
	public List<Map<String,Object>> queryRdmTaskInchargeGroupByPage(RdmTaskInfoPO po);
	public List<Map<String,Object>> queryHomeTaskSummary(RdmTaskInfoPO po);
	public List<Map<String,Object>> queryMessageSummary(RdmTaskInfoPO po);
	public List<Map<String,Object>> queryRdmTaskWorkloadTimeByPage(RdmTaskInfoPO po);
	public List<Map<String,Object>> queryRdmTaskWorkloadUserByPage(RdmTaskInfoPO po);

	/**
	 * 按条件删除任务信息。
	 * @param po 查询参数
	 * @return Integer 删除数量
	 */
	public Integer deleteByCond(RdmTaskInfoPO po);

}
