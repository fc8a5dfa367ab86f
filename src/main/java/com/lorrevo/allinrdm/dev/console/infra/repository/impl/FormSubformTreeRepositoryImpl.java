/*
 * Repository bean for form subform tree data that inherits generic persistence from the base class
 * typed on the DO, PO and mapper, and adds one delete keyed by form id and function id.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormSubformTreeRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormSubformTreeDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormSubformTreeMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormSubformTreePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("formSubformTreeRepositoryImpl")
public class FormSubformTreeRepositoryImpl extends BaseRepositoryImpl<FormSubformTreeDO, FormSubformTreePO, FormSubformTreeMapper> implements FormSubformTreeRepository {

    @Override
    public int deleteByFormId(String formId, String fnId) {
        // Returns the mapper's count unchanged; nothing is caught here, so mapper errors
        // propagate.
        return this.getMapper().deleteByFormId(formId, fnId);
    }
}
