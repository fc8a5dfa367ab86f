package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelApiDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormModelApiDO: the inherited BaseRepository operations plus those of FormModelApiRepositoryImpl.
 */
public interface FormModelApiRepository extends BaseRepository<FormModelApiDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
