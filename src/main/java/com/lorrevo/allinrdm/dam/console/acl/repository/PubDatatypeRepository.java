/*
 * Declares the repository for PubDatatypeDO entities, adding nothing to what BaseRepository
 * declares.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.PubDatatypeDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface PubDatatypeRepository extends BaseRepository<PubDatatypeDO> {
}
