package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmTaskAttachPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 * 附件表 Mapper 接口
 * </p>
 *
 */
public interface RdmTaskAttachMapper extends BaseMapper<RdmTaskAttachPO> {
	/**
	 * 将附件关联的任务ID由 id 更新为 newId
	 *
	 * @param id 原任务ID
	 * @param newId 新任务ID
	 * @return 更新数量
	 */
	@Update("update rdm_task_attach set task_id = #{newId} where task_id = #{id}")
	int updateRefIdToNew(@Param("id") String id, @Param("newId") String newId);
}
