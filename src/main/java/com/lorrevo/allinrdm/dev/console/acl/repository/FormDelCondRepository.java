package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormDelCondDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormDelCondDO: the inherited BaseRepository operations plus those of FormDelCondRepositoryImpl.
 */
public interface FormDelCondRepository extends BaseRepository<FormDelCondDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
