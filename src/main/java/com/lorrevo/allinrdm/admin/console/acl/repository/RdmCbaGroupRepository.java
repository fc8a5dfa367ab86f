/*
 * Declares the repository for RdmCbaGroupDO entities, adding nothing to what BaseRepository
 * declares.
 */
package com.lorrevo.allinrdm.admin.console.acl.repository;

import com.lorrevo.allinrdm.admin.console.domain.entity.RdmCbaGroupDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface RdmCbaGroupRepository extends BaseRepository<RdmCbaGroupDO> {
}
