/*
 * Spring service for FormViewField records built on BaseServiceImpl. It adds two delete methods,
 * one scoped by form and one by form plus fn id, and each simply delegates to the repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormViewFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormViewFieldDO;
import com.lorrevo.allinrdm.dev.console.facade.FormViewFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormViewFieldDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 表单模型服务化 - 模型视图服务 服务实现
 * </p>
 *
 */
@Service("formViewFieldServiceImpl")
public class FormViewFieldServiceImpl extends BaseServiceImpl<FormViewFieldDTO, FormViewFieldDO, FormViewFieldRepository> implements FormViewFieldService {

    /**
     * Removes every row of the form, not just one fn; the count comes straight from the
     * repository.
     */
    public int deleteByFormId(String formId) {
        return getRepository().deleteByFormId(formId);
    }

    /**
     * Narrower than deleteByFormId: both ids go to the repository, and its result is returned
     * unchanged without catching errors.
     */
    @Override
    public int deleteByFnId(String formId, String fnId) {
        return getRepository().deleteByFnId(formId, fnId);
    }
}
