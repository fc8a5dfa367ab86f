package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmRequirementAttachPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 * 需求附件表 Mapper 接口
 * </p>
 *
 */
public interface RdmRequirementAttachMapper extends BaseMapper<RdmRequirementAttachPO> {

	/**
	 * 将附件关联的需求ID由 id 更新为 newId
	 *
	 * @param id 原需求ID
	 * @param newId 新需求ID
	 * @return 更新数量
	 */
	@Update("update rdm_requirement_attach set req_id = #{newId} where req_id = #{id}")
	int updateRefIdToNew(@Param("id") String id, @Param("newId") String newId);
}
