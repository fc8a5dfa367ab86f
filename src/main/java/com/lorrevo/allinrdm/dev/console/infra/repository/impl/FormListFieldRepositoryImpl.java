/*
 * Spring repository for FormListField data; generic persistence is inherited from
 * BaseRepositoryImpl, and the class itself only adds two delete methods that call through
 * getMapper().
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormListFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListFieldDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormListFieldMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormListFieldPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单列表字段(FormListField) </p>
 *
 **/
@Service("formListFieldRepositoryImpl")
public class FormListFieldRepositoryImpl extends BaseRepositoryImpl<FormListFieldDO, FormListFieldPO, FormListFieldMapper> implements FormListFieldRepository {

    /**
     * One-key delete: only formId is sent, and the mapper's int result is returned without change.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
    /**
     * Two-key delete; the caller must supply both ids, which are forwarded in the order received.
     */
    @Override
    public int deleteByFnId(String formId, String fnId) {
        return this.getMapper().deleteByFnId(formId,fnId);
    }

}
