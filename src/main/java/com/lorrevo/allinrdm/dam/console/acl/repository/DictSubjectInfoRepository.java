/*
 * Declares the repository for DictSubjectInfoDO entities, adding nothing to what BaseRepository
 * declares.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictSubjectInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface DictSubjectInfoRepository extends BaseRepository<DictSubjectInfoDO> {
}
