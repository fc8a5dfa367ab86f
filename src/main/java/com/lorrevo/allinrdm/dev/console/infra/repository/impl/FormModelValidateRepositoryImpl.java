/*
 * FormModelValidate repository on BaseRepositoryImpl: besides deletes by form id or by form and fn
 * id, it derives the next order value from the mapper's maximum for a form and fn pair.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelValidateRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelValidateDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormModelValidateMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelValidatePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单模型校验(FormModelValidate) </p>
 *
 **/
@Service("formModelValidateRepositoryImpl")
public class FormModelValidateRepositoryImpl extends BaseRepositoryImpl<FormModelValidateDO, FormModelValidatePO, FormModelValidateMapper> implements FormModelValidateRepository {

    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
    /**
     * formId goes before fnId, in the mapper's parameter order.
     */
    @Override
    public int deleteByFnId(String formId, String fnId) {
        return this.getMapper().deleteByFnId(formId,fnId);
    }
    @Override
    public int queryMaxOrderByFormId(String formId, String fnId){
        Integer max_order = this.getMapper().queryMaxOrderByFormId(formId,fnId);
        // The null check comes before unboxing, which avoids a NullPointerException: null gives 0,
        // while a maximum of 4 gives 5.
        return max_order ==null?0:max_order+1;
    }

}
