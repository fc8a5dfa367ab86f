package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmBugInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 缺陷信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmBugInfoMapper extends BaseMapper<RdmBugInfoPO> {

	/**
	 * 查询当前最大的缺陷编号
	 *
	 * @return 最大编号,无数据时为null
	 */
	public String queryMaxId();

	/**
	 * 按条件删除缺陷信息
	 *
	 * @param po 删除条件
	 * @return 删除数量
	 */
	public int deleteByCond(RdmBugInfoPO po);

	public List<Map<String,Object>> queryBugSummary(RdmBugInfoPO po);
	public List<Map<String,Object>> queryRdmBugInchargeGroupByPage(RdmBugInfoPO po);
}
