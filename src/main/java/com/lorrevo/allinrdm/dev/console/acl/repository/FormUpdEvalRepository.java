package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormUpdEvalDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormUpdEvalDO: the inherited BaseRepository operations plus those of FormUpdEvalRepositoryImpl.
 */
public interface FormUpdEvalRepository extends BaseRepository<FormUpdEvalDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
