/*
 * Repository for FnBaseAttachDO, extending BaseRepository with one update method.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.FnBaseAttachDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface FnBaseAttachRepository extends BaseRepository<FnBaseAttachDO> {
    /**
     * Argument order matters: the existing refId comes first and newRefId second, and both are
     * Strings, so a swap still compiles.
     */
    int updateRefIdToNew(String refId, String newRefId);
}
