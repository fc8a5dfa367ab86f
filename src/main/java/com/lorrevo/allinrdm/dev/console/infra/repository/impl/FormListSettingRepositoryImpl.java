/*
 * Spring service around FormListSettingMapper: BaseRepositoryImpl provides the generic repository
 * methods, and this class adds only the two form-scoped deletes declared by
 * FormListSettingRepository.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormListSettingRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListSettingDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormListSettingMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormListSettingPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单列表设置(FormListSetting) </p>
 *
 **/
@Service("formListSettingRepositoryImpl")
public class FormListSettingRepositoryImpl extends BaseRepositoryImpl<FormListSettingDO, FormListSettingPO, FormListSettingMapper> implements FormListSettingRepository {

    /**
     * Single-id variant; formId passes through and the mapper's int comes back untouched.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
    /**
     * Two-id variant; both Strings are passed positionally, formId before fnId, so their order
     * must stay aligned with the mapper.
     */
    @Override
    public int deleteByFnId(String formId, String fnId) {
        return this.getMapper().deleteByFnId(formId,fnId);
    }

}
