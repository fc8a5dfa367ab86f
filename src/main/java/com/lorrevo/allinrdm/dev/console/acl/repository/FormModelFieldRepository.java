package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelFieldDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormModelFieldDO: the inherited BaseRepository operations plus those of FormModelFieldRepositoryImpl.
 */
public interface FormModelFieldRepository extends BaseRepository<FormModelFieldDO> {

    int deleteByFormId(String formId);
}
