package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormAddFieldDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormAddFieldDO: the inherited BaseRepository operations plus those of FormAddFieldRepositoryImpl.
 */
public interface FormAddFieldRepository extends BaseRepository<FormAddFieldDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
