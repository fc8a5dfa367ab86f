/*
 * Spring-managed repository for FormModelButton entries; inherited BaseRepositoryImpl methods
 * cover generic persistence, while the overrides here delegate two delete variants to
 * FormModelButtonMapper.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelButtonRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelButtonDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormModelButtonMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelButtonPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单模型按钮定义(FormModelButton) </p>
 *
 **/
@Service("formModelButtonRepositoryImpl")
public class FormModelButtonRepositoryImpl extends BaseRepositoryImpl<FormModelButtonDO, FormModelButtonPO, FormModelButtonMapper> implements FormModelButtonRepository {

    /**
     * Deletes keyed by formId only; the mapper's int is returned without change.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
    /**
     * Adds fnId as a second key; keep the formId, fnId order, since both are Strings and a swap
     * would compile.
     */
    @Override
    public int deleteByFnId(String formId, String fnId) {
        return this.getMapper().deleteByFnId(formId,fnId);
    }

}
