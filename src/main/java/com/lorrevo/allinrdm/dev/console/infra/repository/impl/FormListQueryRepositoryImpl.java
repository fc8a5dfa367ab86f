/*
 * Persists FormListQuery records through BaseRepositoryImpl bound to FormListQueryMapper; the
 * added methods delete by form id, or by form id and fn id, through that mapper.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormListQueryRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormListQueryDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormListQueryMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormListQueryPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单列表查询(FormListQuery) </p>
 *
 **/
@Service("formListQueryRepositoryImpl")
public class FormListQueryRepositoryImpl extends BaseRepositoryImpl<FormListQueryDO, FormListQueryPO, FormListQueryMapper> implements FormListQueryRepository {

    /**
     * Returns the mapper's int directly, without post-processing.
     */
    @Override
    public int deleteByFormId(String formId){
        return this.getMapper().deleteByFormId(formId);
    }
    /**
     * Forwards formId and fnId unchanged and in that order; null for either is not rejected here.
     */
    @Override
    public int deleteByFnId(String formId, String fnId){
        return this.getMapper().deleteByFnId(formId,fnId);
    }

}
