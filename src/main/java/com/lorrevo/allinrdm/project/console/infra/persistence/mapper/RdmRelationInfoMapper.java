package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmRelationInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 关联关系表 Mapper 接口
 * </p>
 *
 */
public interface RdmRelationInfoMapper extends BaseMapper<RdmRelationInfoPO> {

	/**
	 * 查询关联关系汇总
	 *
	 * @param po 查询条件
	 * @return 关联关系列表
	 */
	public List<RdmRelationInfoPO> querySummary(RdmRelationInfoPO po);

	/**
	 * 将关联关系中某一列的值由 oldId 改为 newId
	 *
	 * @param wrapperKey 列名(已由属性名转为字段名)
	 * @param oldId 原值
	 * @param newId 新值
	 * @return 更新数量
	 */
	public int updateByRelationId(@Param("wrapperKey") String wrapperKey, @Param("oldId") String oldId, @Param("newId") String newId);
}
