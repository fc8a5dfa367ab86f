/*
 * FormListSort repository: generic access comes through BaseRepositoryImpl, plus deletes that hand
 * form id, or form id and fn id, to FormListSortMapper.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormListSortRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListSortDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormListSortMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormListSortPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单列表排序(FormListSort) </p>
 *
 **/
@Service("formListSortRepositoryImpl")
public class FormListSortRepositoryImpl extends BaseRepositoryImpl<FormListSortDO, FormListSortPO, FormListSortMapper> implements FormListSortRepository {

    /**
     * Delegates formId alone to the mapper and returns its int as is.
     */
    @Override
    public int deleteByFormId(String formId){

        return this.getMapper().deleteByFormId(formId);
    }
    /**
     * formId precedes fnId in the mapper call; both being Strings, a swap would compile unnoticed.
     */
    @Override
    public int deleteByFnId(String formId, String fnId){
        return this.getMapper().deleteByFnId(formId,fnId);
    }

}
