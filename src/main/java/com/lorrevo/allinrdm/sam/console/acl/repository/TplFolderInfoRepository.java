/*
 * Repository for TplFolderInfoDO; all of its operations come from BaseRepository.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.TplFolderInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface TplFolderInfoRepository extends BaseRepository<TplFolderInfoDO> {
}
