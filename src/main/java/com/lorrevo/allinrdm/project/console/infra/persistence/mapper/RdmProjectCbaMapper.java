package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectCbaPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 项目Cba模块配置表 Mapper 接口
 * </p>
 *
 */
public interface RdmProjectCbaMapper extends BaseMapper<RdmProjectCbaPO> {

	/**
	 * 删除项目的全部Cba模块配置
	 *
	 * @param po 条件,取其 projectId
	 * @return 删除数量
	 */
	public int deleteByProjectId(RdmProjectCbaPO po);
}
