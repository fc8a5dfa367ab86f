/*
 * Repository for SrvModelValidateDO entities. Every operation it offers comes from BaseRepository,
 * with the entity type fixed.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelValidateDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SrvModelValidateRepository extends BaseRepository<SrvModelValidateDO> {
}
