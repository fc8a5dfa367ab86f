package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormUpdFieldDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormUpdFieldDO: the inherited BaseRepository operations plus those of FormUpdFieldRepositoryImpl.
 */
public interface FormUpdFieldRepository extends BaseRepository<FormUpdFieldDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
