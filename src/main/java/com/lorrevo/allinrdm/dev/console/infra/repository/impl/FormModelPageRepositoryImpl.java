/*
 * Spring repository for FormModelPage records; generic operations come from BaseRepositoryImpl,
 * and two overrides delegate deletes by form id, or by form id plus fn id, to the mapper.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelPageRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelPageDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormModelPageMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelPagePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单模型页签(FormModelPage) </p>
 *
 **/
@Service("formModelPageRepositoryImpl")
public class FormModelPageRepositoryImpl extends BaseRepositoryImpl<FormModelPageDO, FormModelPagePO, FormModelPageMapper> implements FormModelPageRepository {

    /**
     * Passes formId alone and returns the mapper's int unaltered.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
    /**
     * formId then fnId, forwarded positionally; neither is checked for null here.
     */
    @Override
    public int deleteByFnId(String formId, String fnId) {
        return this.getMapper().deleteByFnId(formId,fnId);
    }

}
