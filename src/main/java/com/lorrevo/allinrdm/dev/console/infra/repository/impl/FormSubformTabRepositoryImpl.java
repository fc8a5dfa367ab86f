/*
 * Repository bean for form subform tab data that inherits generic persistence from the base class
 * typed on the DO, PO and mapper, and adds one delete keyed by form id and function id.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.FormSubformTabRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.FormSubformTabDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.FormSubformTabMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormSubformTabPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("formSubformTabRepositoryImpl")
public class FormSubformTabRepositoryImpl extends BaseRepositoryImpl<FormSubformTabDO, FormSubformTabPO, FormSubformTabMapper> implements FormSubformTabRepository {

    @Override
    public int deleteByFormId(String formId, String fnId) {
        // Returns the mapper's count as is; nothing is caught, so mapper errors reach the caller.
        return this.getMapper().deleteByFormId(formId, fnId);
    }
}
