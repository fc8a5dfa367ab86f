package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictCategoryInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for DictCategoryInfoDO with package-scoped operations.
 */
public interface DictCategoryInfoRepository extends BaseRepository<DictCategoryInfoDO> {

    /**
     * The subsId argument bounds what is removed.
     */
    int deleteAll(String subsId);

    /**
     * Maps a prefix to a package id, returned as a String.
     */
    String getSequencePackageId(String prefix);
}
