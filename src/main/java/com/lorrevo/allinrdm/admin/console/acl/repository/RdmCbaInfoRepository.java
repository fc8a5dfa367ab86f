/*
 * Declares the repository for RdmCbaInfoDO entities, using only the operations inherited from
 * BaseRepository.
 */
package com.lorrevo.allinrdm.admin.console.acl.repository;

import com.lorrevo.allinrdm.admin.console.domain.entity.RdmCbaInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface RdmCbaInfoRepository extends BaseRepository<RdmCbaInfoDO> {
}
