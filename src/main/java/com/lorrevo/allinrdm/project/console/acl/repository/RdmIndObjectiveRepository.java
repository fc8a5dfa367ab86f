package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndObjectiveDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * OKR-目标表资源库
 */
public interface RdmIndObjectiveRepository extends BaseRepository<RdmIndObjectiveDO> {
}
