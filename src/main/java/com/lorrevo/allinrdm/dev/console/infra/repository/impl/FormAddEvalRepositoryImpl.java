/*
 * Repository for page operation check rows. It adds two deletes that pass ids straight to the
 * mapper without DO conversion.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormAddEvalRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormAddEvalDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormAddEvalMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormAddEvalPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 页面操作判定表 仓储类
 * </p>
 */
@Service("formAddEvalRepositoryImpl")
public class FormAddEvalRepositoryImpl extends BaseRepositoryImpl<FormAddEvalDO,
        FormAddEvalPO, FormAddEvalMapper> implements FormAddEvalRepository {

    /**
     * Forwards the form id unchanged and returns the mapper's deleted-row count. Exceptions are
     * not caught.
     */
    @Override
    public int deleteByFormId(String formId) {
        return getMapper().deleteByFormId(formId);
    }

    /**
     * Forwards the form id and the function id to the mapper in that order, and the mapper's
     * statement decides how they combine. The parameter order must match the mapper's two-argument
     * method.
     */
    @Override
    public int deleteByFnId(String formId, String fnId) {
        return getMapper().deleteByFnId(formId,fnId);
    }
}
