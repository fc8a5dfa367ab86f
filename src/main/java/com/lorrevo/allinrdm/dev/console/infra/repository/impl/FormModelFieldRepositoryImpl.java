/*
 * Repository for FormModelField records built on BaseRepositoryImpl; it adds only one delete,
 * keyed by form id, with no fn id variant.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelFieldDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormModelFieldMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelFieldPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单模型字段(FormModelField) </p>
 *
 **/
@Service("formModelFieldRepositoryImpl")
public class FormModelFieldRepositoryImpl extends BaseRepositoryImpl<FormModelFieldDO, FormModelFieldPO, FormModelFieldMapper> implements FormModelFieldRepository {

    /**
     * Sends formId unchecked to the mapper and returns the mapper's int as its own result; null or
     * blank ids are not filtered here.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
}
