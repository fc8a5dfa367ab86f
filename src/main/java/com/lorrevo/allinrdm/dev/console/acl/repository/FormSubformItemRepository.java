package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormSubformItemDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormSubformItemDO: the inherited BaseRepository operations plus those of FormSubformItemRepositoryImpl.
 */
public interface FormSubformItemRepository extends BaseRepository<FormSubformItemDO> {

    int deleteByFormId(String formId, String fnId);
}
