package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelSubformDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormModelSubformDO: the inherited BaseRepository operations plus those of FormModelSubformRepositoryImpl.
 */
public interface FormModelSubformRepository extends BaseRepository<FormModelSubformDO> {

    int deleteByFormId(String formId);
}
