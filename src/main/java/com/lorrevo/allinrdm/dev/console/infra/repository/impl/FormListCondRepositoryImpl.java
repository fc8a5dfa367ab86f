/*
 * Repository for FormListCond entries, typed to its DO, PO and mapper through BaseRepositoryImpl;
 * the overrides add form-scoped deletes and no logic beyond delegation.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormListCondRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListCondDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormListCondMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormListCondPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单列表条件(FormListCond) </p>
 *
 **/
@Service("formListCondRepositoryImpl")
public class FormListCondRepositoryImpl extends BaseRepositoryImpl<FormListCondDO, FormListCondPO, FormListCondMapper> implements FormListCondRepository {

    /**
     * Hands formId to the mapper; whatever int it yields goes back to the caller.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Arguments keep the order formId, fnId; swapping them would not be caught by the
        // compiler.
        return this.getMapper().deleteByFnId(formId,fnId);
    }

}
