/*
 * Repository bean for form update evaluation data that inherits generic persistence and adds two
 * deletes: one by form id alone and one narrowed by both form and function id.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormUpdEvalRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormUpdEvalDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormUpdEvalMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormUpdEvalPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("formUpdEvalRepositoryImpl")
public class FormUpdEvalRepositoryImpl extends BaseRepositoryImpl<FormUpdEvalDO, FormUpdEvalPO, FormUpdEvalMapper> implements FormUpdEvalRepository {

    /**
     * Both deletes hand their ids straight to the mapper and return its count, with no logging or
     * catch.
     */
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }

    public int deleteByFnId(String formId, String fnId) {
        return this.getMapper().deleteByFnId(formId, fnId);
    }
}
