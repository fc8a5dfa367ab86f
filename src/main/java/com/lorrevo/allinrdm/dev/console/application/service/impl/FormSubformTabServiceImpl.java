/*
 * Spring service for subform tab records. Generic behaviour comes from BaseServiceImpl; the one
 * added method deletes by form and fn id by calling the repository directly.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormSubformTabRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormSubformTabDO;
import com.lorrevo.allinrdm.dev.console.facade.FormSubformTabService;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformTabDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 表单模型服务化 - 子表单分页签 服务实现
 * </p>
 *
 */
@Service("formSubformTabServiceImpl")
public class FormSubformTabServiceImpl extends BaseServiceImpl<FormSubformTabDTO, FormSubformTabDO, FormSubformTabRepository> implements FormSubformTabService {

    /**
     * The repository's int result is returned as is, and any exception it throws reaches the
     * caller because nothing is caught here.
     */
    @Override
    public int deleteByFormId(String formId, String fnId) {
        return getRepository().deleteByFormId(formId, fnId);
    }
}
