/*
 * Spring service for FormModelValidate records. Generic conversion and CRUD come from
 * BaseServiceImpl. The three added methods pass their arguments unchanged to the repository from
 * getRepository() and return its integer result, with no conversion, logging or exception handling
 * here.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormModelValidateRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormModelValidateDO;
import com.lorrevo.allinrdm.dev.console.facade.FormModelValidateService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelValidateDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 表单模型服务化 - 模型字段验证 服务实现
 * </p>
 *
 */
@Service("formModelValidateServiceImpl")
public class FormModelValidateServiceImpl extends BaseServiceImpl<FormModelValidateDTO, FormModelValidateDO, FormModelValidateRepository> implements FormModelValidateService {

    /**
     * Deletes by formId alone, so it covers every row of the form regardless of fnId; the returned
     * count comes straight from the repository.
     */
    public int deleteByFormId(String formId) {
        return getRepository().deleteByFormId(formId);
    }

    @Override
    public int deleteByFnId(String formId, String fnId) {
        return getRepository().deleteByFnId(formId, fnId);
    }

    /**
     * Despite the name, both formId and fnId go to the repository query, so the maximum it reports
     * is scoped by both ids.
     */
    public int queryMaxOrderByFormId(String formId, String fnId) {
        return getRepository().queryMaxOrderByFormId(formId, fnId);
    }
}
