/*
 * FormSubformItem repository on BaseRepositoryImpl; its only addition is deleteByFormId, which
 * takes both a form id and an fn id.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormSubformItemRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormSubformItemDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormSubformItemMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormSubformItemPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单子表单步骤项(FormSubformItem) </p>
 *
 **/
@Service("formSubformItemRepositoryImpl")
public class FormSubformItemRepositoryImpl extends BaseRepositoryImpl<FormSubformItemDO, FormSubformItemPO, FormSubformItemMapper> implements FormSubformItemRepository {

    /**
     * form_id and fn_id go to the mapper in that order; as both are Strings, a swap would compile
     * silently.
     */
    @Override
    public int deleteByFormId(String form_id,String fn_id) {
        return this.getMapper().deleteByFormId(form_id,fn_id);
    }
}
