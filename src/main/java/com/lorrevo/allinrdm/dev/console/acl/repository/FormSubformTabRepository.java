package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormSubformTabDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormSubformTabDO: the inherited BaseRepository operations plus those of FormSubformTabRepositoryImpl.
 */
public interface FormSubformTabRepository extends BaseRepository<FormSubformTabDO> {

    int deleteByFormId(String formId, String fnId);
}
