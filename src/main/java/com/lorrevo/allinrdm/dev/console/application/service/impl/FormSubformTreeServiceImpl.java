/*
 * Spring service for subform tree records. Generic behaviour comes from BaseServiceImpl; the one
 * added method deletes by form and fn id by calling the repository directly.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormSubformTreeRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormSubformTreeDO;
import com.lorrevo.allinrdm.dev.console.facade.FormSubformTreeService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformTreeDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 表单模型服务化 - 子表单树控件 服务实现
 * </p>
 *
 */
@Service("formSubformTreeServiceImpl")
public class FormSubformTreeServiceImpl extends BaseServiceImpl<FormSubformTreeDTO, FormSubformTreeDO, FormSubformTreeRepository> implements FormSubformTreeService {

    /**
     * The repository's int result is returned as is, and any exception it throws reaches the
     * caller because nothing is caught here.
     */
    @Override
    public int deleteByFormId(String formId, String fnId) {
        return getRepository().deleteByFormId(formId, fnId);
    }
}
