package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndPlanDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 工作计划表资源库
 */
public interface RdmIndPlanRepository extends BaseRepository<RdmIndPlanDO> {
}
