/*
 * Repository for TclFolderInfoDO; all of its operations come from BaseRepository.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.TclFolderInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface TclFolderInfoRepository extends BaseRepository<TclFolderInfoDO> {
}
