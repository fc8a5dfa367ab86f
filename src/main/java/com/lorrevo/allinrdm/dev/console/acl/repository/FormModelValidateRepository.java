package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelValidateDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormModelValidateDO: the inherited BaseRepository operations plus those of FormModelValidateRepositoryImpl.
 */
public interface FormModelValidateRepository extends BaseRepository<FormModelValidateDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);

    int queryMaxOrderByFormId(String formId, String fnId);
}
