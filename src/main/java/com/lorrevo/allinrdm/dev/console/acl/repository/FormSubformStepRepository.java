package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormSubformStepDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormSubformStepDO: the inherited BaseRepository operations plus those of FormSubformStepRepositoryImpl.
 */
public interface FormSubformStepRepository extends BaseRepository<FormSubformStepDO> {

    int deleteByFormId(String formId, String fnId);
}
