/*
 * Spring service wrapping FormModelSubformMapper: BaseRepositoryImpl supplies generic persistence,
 * and the one addition deletes by form id through the mapper.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelSubformRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelSubformDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormModelSubformMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelSubformPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>Title: 表单管理 - 表单模型子表单(FormModelSubform) </p>
 *
 **/
@Service("formModelSubformRepositoryImpl")
public class FormModelSubformRepositoryImpl extends BaseRepositoryImpl<FormModelSubformDO, FormModelSubformPO, FormModelSubformMapper> implements FormModelSubformRepository {

    /**
     * Only formId is sent; the result is the mapper's int, passed back without inspection, and a
     * null id is not rejected here.
     */
    @Override
    public int deleteByFormId(String formId) {
        return this.getMapper().deleteByFormId(formId);
    }
}
