/*
 * Repository for SdkComFileDO that adds a delete keyed by a single commId string.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.SdkComFileDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface SdkComFileRepository extends BaseRepository<SdkComFileDO> {
    int deleteByCommId(String commId);
}
