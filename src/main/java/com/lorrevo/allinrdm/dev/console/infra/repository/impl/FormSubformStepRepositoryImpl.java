/*
 * Handles FormSubformStep persistence through BaseRepositoryImpl, adding a deleteByFormId that
 * keys on form id and fn id together and delegates to FormSubformStepMapper.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormSubformStepRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormSubformStepDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormSubformStepMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormSubformStepPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单子表单步骤(FormSubformStep) </p>
 *
 **/
@Service("formSubformStepRepositoryImpl")
public class FormSubformStepRepositoryImpl extends BaseRepositoryImpl<FormSubformStepDO, FormSubformStepPO, FormSubformStepMapper> implements FormSubformStepRepository {

    /**
     * Both ids are required and forwarded positionally, form_id first; the mapper's int is
     * returned unchanged.
     */
    @Override
    public int deleteByFormId(String form_id,String fn_id) {
        return this.getMapper().deleteByFormId(form_id,fn_id);
    }
}
