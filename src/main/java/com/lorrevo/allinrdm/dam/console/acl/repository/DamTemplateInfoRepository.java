/*
 * Declares the repository for DamTemplateInfoDO entities, adding nothing to what BaseRepository
 * declares.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DamTemplateInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface DamTemplateInfoRepository extends BaseRepository<DamTemplateInfoDO> {
}
