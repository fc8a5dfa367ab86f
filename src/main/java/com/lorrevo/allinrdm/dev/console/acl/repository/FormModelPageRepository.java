package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelPageDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormModelPageDO: the inherited BaseRepository operations plus those of FormModelPageRepositoryImpl.
 */
public interface FormModelPageRepository extends BaseRepository<FormModelPageDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
