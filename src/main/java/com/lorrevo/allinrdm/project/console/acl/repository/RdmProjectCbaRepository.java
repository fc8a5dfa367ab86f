/*
 * Repository for RdmProjectCbaDO that extends BaseRepository with deleteByProjectId, which takes a
 * whole RdmProjectCbaDO rather than a bare ID.
 */
package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectCbaDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 项目信息公共基础属性资源库
 */
public interface RdmProjectCbaRepository extends BaseRepository<RdmProjectCbaDO> {
    int deleteByProjectId(RdmProjectCbaDO rdmProjectCba);
}
