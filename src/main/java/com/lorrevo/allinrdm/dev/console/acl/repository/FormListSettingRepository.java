package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.FormListSettingDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * Repository for FormListSettingDO: the inherited BaseRepository operations plus those of FormListSettingRepositoryImpl.
 */
public interface FormListSettingRepository extends BaseRepository<FormListSettingDO> {

    int deleteByFormId(String formId);

    int deleteByFnId(String formId, String fnId);
}
