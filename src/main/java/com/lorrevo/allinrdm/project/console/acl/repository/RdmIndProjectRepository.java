package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndProjectDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 创新项目表资源库
 */
public interface RdmIndProjectRepository extends BaseRepository<RdmIndProjectDO> {
}
