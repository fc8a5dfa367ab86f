/*
 * Repository for RdmProjectSubsDO that extends BaseRepository with deleteByCond, which takes an
 * RdmProjectSubsDO and returns a boxed Integer.
 */
package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectSubsDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 需求订阅表资源库
 */
public interface RdmProjectSubsRepository extends BaseRepository<RdmProjectSubsDO> {

   Integer deleteByCond(RdmProjectSubsDO rdmProjectSubs);
}
