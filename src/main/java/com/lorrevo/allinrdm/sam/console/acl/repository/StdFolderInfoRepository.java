/*
 * Repository for StdFolderInfoDO; all of its operations come from BaseRepository.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.StdFolderInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface StdFolderInfoRepository extends BaseRepository<StdFolderInfoDO> {
}
