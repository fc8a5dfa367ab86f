package com.lorrevo.allinrdm.project.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmObjectiveCommentPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * <p>
 * OKR目标评论表 Mapper 接口
 * </p>
 *
 */
public interface RdmObjectiveCommentMapper extends BaseMapper<RdmObjectiveCommentPO> {

}
