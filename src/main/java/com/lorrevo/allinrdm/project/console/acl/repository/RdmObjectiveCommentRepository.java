package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmObjectiveCommentDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * OKR-目标评论表资源库
 */
public interface RdmObjectiveCommentRepository extends BaseRepository<RdmObjectiveCommentDO> {
}
