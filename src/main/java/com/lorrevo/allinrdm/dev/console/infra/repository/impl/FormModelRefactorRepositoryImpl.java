/*
 * Handles FormModelRefactor persistence through BaseRepositoryImpl, extended with a single delete
 * keyed by form id that calls FormModelRefactorMapper via getMapper().
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelRefactorRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelRefactorDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormModelRefactorMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelRefactorPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单模型重构(FormModelRefactor) </p>
 *
 **/
@Service("formModelRefactorRepositoryImpl")
public class FormModelRefactorRepositoryImpl extends BaseRepositoryImpl<FormModelRefactorDO, FormModelRefactorPO, FormModelRefactorMapper> implements FormModelRefactorRepository {

    /**
     * No fn id variant exists here; formId is forwarded as given and the mapper's int is returned
     * unchanged.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
}
