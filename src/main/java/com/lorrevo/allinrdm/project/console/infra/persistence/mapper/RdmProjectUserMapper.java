package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmProjectUserPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 项目成员信息表 Mapper 接口
 * </p>
 *
 */
public interface RdmProjectUserMapper extends BaseMapper<RdmProjectUserPO> {

	/**
	 * 删除项目的全部成员
	 *
	 * @param projectId 项目编号
	 * @return 删除数量
	 */
	public int deleteByProjectId(@Param("projectId") String projectId);

	/**
	 * 查询项目成员及其工作量
	 *
	 * @param po 查询条件
	 * @return 成员列表
	 */
	public List<RdmProjectUserPO> queryMemberWorkloadUser(RdmProjectUserPO po);
}
