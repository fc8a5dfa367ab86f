package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmObjectiveKrPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * OKR KR定义信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmObjectiveKrMapper extends BaseMapper<RdmObjectiveKrPO> {

	/**
	 * 查询目标下当前最大的KR编号
	 *
	 * @param objectiveId 目标编号
	 * @return 最大编号,无数据时为null
	 */
	public String queryMaxId(@Param("objectiveId") String objectiveId);

	/**
	 * 查询目标下当前最大的KR代码
	 *
	 * @param objectiveId 目标编号
	 * @return 最大代码,无数据时为null
	 */
	public String queryMaxKrCode(@Param("objectiveId") String objectiveId);

	/**
	 * 汇总目标下全部KR的权重
	 *
	 * @param objectiveId 目标编号
	 * @return 权重合计,无数据时为null
	 */
	public BigDecimal querySumWeightByObjectiveId(@Param("objectiveId") String objectiveId);
}
