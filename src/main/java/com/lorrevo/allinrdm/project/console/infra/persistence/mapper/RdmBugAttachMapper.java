package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmBugAttachPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 * 缺陷附件表 Mapper 接口
 * </p>
 *
 */
public interface RdmBugAttachMapper extends BaseMapper<RdmBugAttachPO> {

	/**
	 * 将附件关联的缺陷ID由 id 更新为 newId
	 *
	 * @param id 原缺陷ID
	 * @param newId 新缺陷ID
	 * @return 更新数量
	 */
	@Update("update rdm_bug_attach set bug_id = #{newId} where bug_id = #{id}")
	int updateRefIdToNew(@Param("id") String id, @Param("newId") String newId);
}
