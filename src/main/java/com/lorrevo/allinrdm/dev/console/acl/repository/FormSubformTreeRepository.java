package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormSubformTreeDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormSubformTreeDO: the inherited BaseRepository operations plus those of FormSubformTreeRepositoryImpl.
 */
public interface FormSubformTreeRepository extends BaseRepository<FormSubformTreeDO> {

    int deleteByFormId(String formId, String fnId);
}
