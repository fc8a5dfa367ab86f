package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelRefactorDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormModelRefactorDO: the inherited BaseRepository operations plus those of FormModelRefactorRepositoryImpl.
 */
public interface FormModelRefactorRepository extends BaseRepository<FormModelRefactorDO> {

    int deleteByFormId(String formId);
}
