/*
 * Spring service for FormUpdField records built on BaseServiceImpl. It adds two delete methods,
 * one scoped by form and one by form plus fn id, and each simply delegates to the repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormUpdFieldRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormUpdFieldDO;
import com.lorrevo.allinrdm.dev.console.facade.FormUpdFieldService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormUpdFieldDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 表单模型服务化 - 模型更新操作字段 服务实现
 * </p>
 *
 */
@Service("formUpdFieldServiceImpl")
public class FormUpdFieldServiceImpl extends BaseServiceImpl<FormUpdFieldDTO, FormUpdFieldDO, FormUpdFieldRepository> implements FormUpdFieldService {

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
