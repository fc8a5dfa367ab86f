package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelButtonDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormModelButtonDO: the inherited BaseRepository operations plus those of FormModelButtonRepositoryImpl.
 */
public interface FormModelButtonRepository extends BaseRepository<FormModelButtonDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
