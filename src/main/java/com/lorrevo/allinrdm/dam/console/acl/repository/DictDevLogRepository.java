/*
 * Declares the repository for DictDevLogDO entities, adding nothing to what BaseRepository
 * declares.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictDevLogDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface DictDevLogRepository extends BaseRepository<DictDevLogDO> {
}
