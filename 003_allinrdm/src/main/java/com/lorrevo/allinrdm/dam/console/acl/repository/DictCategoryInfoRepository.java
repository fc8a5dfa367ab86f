package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictCategoryInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for DictCategoryInfoDO with package-scoped operations.
 */
public interface DictCategoryInfoRepository extends BaseRepository<DictCategoryInfoDO> {

    /**
     * The pkgId argument bounds what is removed.
     */
    int deleteAll(String pkgId);

    /**
     * Maps a sequence string to a package id, returned as a String.
     */
    String getSequencePackageId(String sequence);
}
