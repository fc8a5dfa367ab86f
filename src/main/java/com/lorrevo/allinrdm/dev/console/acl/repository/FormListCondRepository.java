package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormListCondDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormListCondDO: the inherited BaseRepository operations plus those of FormListCondRepositoryImpl.
 */
public interface FormListCondRepository extends BaseRepository<FormListCondDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
