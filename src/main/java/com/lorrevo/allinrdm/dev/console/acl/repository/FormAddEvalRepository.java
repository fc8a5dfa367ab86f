package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormAddEvalDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormAddEvalDO: the inherited BaseRepository operations plus those of FormAddEvalRepositoryImpl.
 */
public interface FormAddEvalRepository extends BaseRepository<FormAddEvalDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
