package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormListGroupDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormListGroupDO: the inherited BaseRepository operations plus those of FormListGroupRepositoryImpl.
 */
public interface FormListGroupRepository extends BaseRepository<FormListGroupDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
