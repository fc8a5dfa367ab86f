package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormImportFieldDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormImportFieldDO: the inherited BaseRepository operations plus those of FormImportFieldRepositoryImpl.
 */
public interface FormImportFieldRepository extends BaseRepository<FormImportFieldDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
