package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormListQueryDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormListQueryDO: the inherited BaseRepository operations plus those of FormListQueryRepositoryImpl.
 */
public interface FormListQueryRepository extends BaseRepository<FormListQueryDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
