/*
 * Backs FormListGroup persistence with BaseRepositoryImpl's inherited methods and exposes deletes
 * by form id and by form id with fn id, each a single mapper call.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormListGroupRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListGroupDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormListGroupMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormListGroupPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单列表分组(FormListGroup) </p>
 *
 **/
@Service("formListGroupRepositoryImpl")
public class FormListGroupRepositoryImpl extends BaseRepositoryImpl<FormListGroupDO, FormListGroupPO, FormListGroupMapper> implements FormListGroupRepository {

    /**
     * No validation here: formId goes straight to the mapper, and its int is returned.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Order matters because both arguments share the String type: formId first, fnId second.
        return this.getMapper().deleteByFnId(formId,fnId);
    }

}
