/*
 * Declares the repository for RdmWexinSubscribeDO entities, relying only on the generic
 * BaseRepository contract.
 */
package com.lorrevo.allinrdm.admin.console.acl.repository;

import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWexinSubscribeDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface RdmWexinSubscribeRepository extends BaseRepository<RdmWexinSubscribeDO> {
}
