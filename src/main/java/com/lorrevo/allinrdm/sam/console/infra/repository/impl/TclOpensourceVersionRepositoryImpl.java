/*
 * Registers a Spring service bean named tclOpensourceVersionRepositoryImpl that fulfils
 * TclOpensourceVersionRepository purely by inheriting BaseRepositoryImpl, bound to
 * TclOpensourceVersionDO, TclOpensourceVersionPO and TclOpensourceVersionMapper.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclOpensourceVersionRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceVersionDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.TclOpensourceVersionMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclOpensourceVersionPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("tclOpensourceVersionRepositoryImpl")
public class TclOpensourceVersionRepositoryImpl extends BaseRepositoryImpl<TclOpensourceVersionDO, TclOpensourceVersionPO, TclOpensourceVersionMapper> implements TclOpensourceVersionRepository {

    /**
     * Empty no-argument constructor; only the implicit super() call runs.
     */
    public TclOpensourceVersionRepositoryImpl() {
    }
}
