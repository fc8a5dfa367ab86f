/*
 * Repository for FnValidateInfoDO with one extra delete method.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.FnValidateInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface FnValidateInfoRepository extends BaseRepository<FnValidateInfoDO> {
    /**
     * The order is formId then fnId; both are Strings, so a swap still compiles.
     */
    int deleteByFnId(String formId, String fnId);
}
