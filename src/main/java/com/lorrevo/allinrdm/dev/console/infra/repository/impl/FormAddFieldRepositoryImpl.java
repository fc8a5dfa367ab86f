/*
 * Persists FormAddField records through the generic operations inherited from BaseRepositoryImpl,
 * and adds two deletes that forward their ids to the mapper obtained from getMapper().
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormAddFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormAddFieldDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormAddFieldMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormAddFieldPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 新增字段表(FormAddField) </p>
 *
 **/
@Service("formAddFieldRepositoryImpl")
public class FormAddFieldRepositoryImpl extends BaseRepositoryImpl<FormAddFieldDO, FormAddFieldPO, FormAddFieldMapper> implements FormAddFieldRepository {

    /**
     * Forwards only formId and returns the mapper's int unchanged; no null or blank check happens
     * here, so such values reach the mapper as given.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
    @Override
    public int deleteByFnId(String formId, String fnId) {
        // The ids go as formId then fnId, matching the mapper's parameters; both are Strings, so a
        // swap would still compile.
        return this.getMapper().deleteByFnId(formId,fnId);
    }

}
