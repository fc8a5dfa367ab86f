package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTaskTmpPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * 个人代办事项表 Mapper 接口
 * </p>
 *
 */
public interface RdmTaskTmpMapper extends BaseMapper<RdmTaskTmpPO> {

	/**
	 * 按条件删除个人代办事项。
	 * @param po 查询参数
	 * @return 删除数量
	 */
	int deleteByCond(RdmTaskTmpPO po);
}
