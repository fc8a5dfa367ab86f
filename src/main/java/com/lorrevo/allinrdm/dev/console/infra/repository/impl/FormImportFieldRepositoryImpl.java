/*
 * Wraps FormImportFieldMapper in a Spring service; generic reads and writes come from
 * BaseRepositoryImpl, while the two overrides below only forward delete calls and return the
 * mapper's int.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormImportFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormImportFieldDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormImportFieldMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormImportFieldPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 导入字段表(FormImportField) </p>
 *
 **/
@Service("formImportFieldRepositoryImpl")
public class FormImportFieldRepositoryImpl extends BaseRepositoryImpl<FormImportFieldDO, FormImportFieldPO, FormImportFieldMapper> implements FormImportFieldRepository {

    /**
     * Removal scoped by formId only; null and empty values reach the mapper untouched.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
    /**
     * Same delegation, with fnId as a second key passed after formId.
     */
    @Override
    public int deleteByFnId(String formId, String fnId) {
        return this.getMapper().deleteByFnId(formId,fnId);
    }

}
