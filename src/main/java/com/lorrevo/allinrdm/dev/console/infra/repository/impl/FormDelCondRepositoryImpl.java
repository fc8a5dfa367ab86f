/*
 * Spring bean named formDelCondRepositoryImpl that stores FormDelCond records through
 * BaseRepositoryImpl's generic methods, adding deletes keyed by form id or by form id plus fn id.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormDelCondRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormDelCondDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormDelCondMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormDelCondPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单删除条件表(FormDelCond) </p>
 *
 **/
@Service("formDelCondRepositoryImpl")
public class FormDelCondRepositoryImpl extends BaseRepositoryImpl<FormDelCondDO, FormDelCondPO, FormDelCondMapper> implements FormDelCondRepository {

    /**
     * Delegates with formId alone; the int from the mapper is returned as is.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
    @Override
    public int deleteByFnId(String formId, String fnId) {
        // Keep formId first: both parameters are Strings, so a reversed call compiles silently.
        return this.getMapper().deleteByFnId(formId,fnId);
    }

}
