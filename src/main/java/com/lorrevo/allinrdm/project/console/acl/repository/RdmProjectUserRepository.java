/*
 * Repository for RdmProjectUserDO that adds to BaseRepository a delete taking a projectId String
 * and a workload query that returns typed rows.
 */
package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectUserDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * 项目用户关联表资源库
 */
public interface RdmProjectUserRepository extends BaseRepository<RdmProjectUserDO> {

    int deleteByProjectId(String projectId);

    List<RdmProjectUserDO> queryMemberWorkloadUser(RdmProjectUserDO rdmProjectUserDO);
}
