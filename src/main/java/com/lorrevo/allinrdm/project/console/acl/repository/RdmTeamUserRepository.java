package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmTeamUserDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 团队用户关联表资源库
 */
public interface RdmTeamUserRepository extends BaseRepository<RdmTeamUserDO> {
}
