package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormListSortDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormListSortDO: the inherited BaseRepository operations plus those of FormListSortRepositoryImpl.
 */
public interface FormListSortRepository extends BaseRepository<FormListSortDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
