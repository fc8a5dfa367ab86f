package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectSubsPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 项目模块订阅关系表 Mapper 接口
 * </p>
 *
 */
public interface RdmProjectSubsMapper extends BaseMapper<RdmProjectSubsPO> {

	/**
	 * 按条件删除项目模块订阅关系
	 *
	 * @param po 删除条件
	 * @return 删除数量
	 */
	public Integer deleteByCond(RdmProjectSubsPO po);
}
