package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndTeamDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 个人团队表资源库
 */
public interface RdmIndTeamRepository extends BaseRepository<RdmIndTeamDO> {
}
