package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmObjectiveAlignPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * OKR目标对齐表 Mapper 接口
 * </p>
 *
 */
public interface RdmObjectiveAlignMapper extends BaseMapper<RdmObjectiveAlignPO> {

	/**
	 * 查询目标下当前最大的对齐编号
	 *
	 * @param objectiveId 目标编号
	 * @return 最大编号,无数据时为null
	 */
	public String queryMaxId(@Param("objectiveId") String objectiveId);
}
