package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIssueAttachPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 * 问题附件表 Mapper 接口
 * </p>
 *
 */
public interface RdmIssueAttachMapper extends BaseMapper<RdmIssueAttachPO> {

	/**
	 * 将附件关联的问题ID由 id 更新为 newId
	 *
	 * @param id 原问题ID
	 * @param newId 新问题ID
	 * @return 更新数量
	 */
	@Update("update rdm_issue_attach set issue_id = #{newId} where issue_id = #{id}")
	int updateRefIdToNew(@Param("id") String id, @Param("newId") String newId);
}
