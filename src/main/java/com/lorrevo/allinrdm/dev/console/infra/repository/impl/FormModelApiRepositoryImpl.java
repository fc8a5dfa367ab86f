/*
 * Stores FormModelApi records through BaseRepositoryImpl and adds delete methods keyed by form id
 * or by form and fn id, each forwarding to getMapper().
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelApiRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelApiDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormModelApiMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelApiPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单模型API(FormModelApi) </p>
 *
 **/
@Service("formModelApiRepositoryImpl")
public class FormModelApiRepositoryImpl extends BaseRepositoryImpl<FormModelApiDO, FormModelApiPO, FormModelApiMapper> implements FormModelApiRepository {

    /**
     * No checks before the call; formId reaches the mapper as given.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
    /**
     * Both ids go to the mapper in the order received, and its int is returned.
     */
    @Override
    public int deleteByFnId(String formId, String fnId) {
        return this.getMapper().deleteByFnId(formId,fnId);
    }

}
