package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormViewFieldDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormViewFieldDO: the inherited BaseRepository operations plus those of FormViewFieldRepositoryImpl.
 */
public interface FormViewFieldRepository extends BaseRepository<FormViewFieldDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
