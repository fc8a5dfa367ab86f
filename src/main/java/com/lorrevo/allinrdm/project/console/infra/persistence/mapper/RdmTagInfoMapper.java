package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTagInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 项目标签信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmTagInfoMapper extends BaseMapper<RdmTagInfoPO> {

	/**
	 * 查询当前最大的标签编号
	 *
	 * @return 最大编号,无数据时为null
	 */
	public String queryMaxId();

	/**
	 * 按条件删除标签信息
	 *
	 * @param po 删除条件
	 * @return 删除数量
	 */
	public Integer deleteByCond(RdmTagInfoPO po);
}
