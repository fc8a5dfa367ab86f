package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmObjectiveInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * OKR目标信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmObjectiveInfoMapper extends BaseMapper<RdmObjectiveInfoPO> {

	/**
	 * 查询项目下某类目标当前最大的目标编号
	 *
	 * @param projectId 项目编号
	 * @param objectiveCategory 目标分类
	 * @return 最大编号,无数据时为null
	 */
	public String queryMaxId(@Param("projectId") String projectId, @Param("objectiveCategory") String objectiveCategory);
	public List<Map<String,Object>> queryObjectiveSummary(RdmObjectiveInfoPO po);
	public List<Map<String,Object>> queryOKRInchargeGroupByPage(RdmObjectiveInfoPO po);
	public List<Map<String,Object>> queryRdmObjectiveWorkloadUserByPage(RdmObjectiveInfoPO po);

	/**
	 * 查询项目目标的起止周期
	 *
	 * @param po 查询条件
	 * @return 带起止日期的目标,无数据时为null
	 */
	public RdmObjectiveInfoPO queryProjectObjectivePeriod(RdmObjectiveInfoPO po);
}
