package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormListFieldDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormListFieldDO: the inherited BaseRepository operations plus those of FormListFieldRepositoryImpl.
 */
public interface FormListFieldRepository extends BaseRepository<FormListFieldDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
