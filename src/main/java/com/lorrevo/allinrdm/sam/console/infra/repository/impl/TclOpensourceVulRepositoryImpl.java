/*
 * Registers a Spring service bean named tclOpensourceVulRepositoryImpl that fulfils
 * TclOpensourceVulRepository purely by inheriting BaseRepositoryImpl, bound to TclOpensourceVulDO,
 * TclOpensourceVulPO and TclOpensourceVulMapper.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclOpensourceVulRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceVulDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.TclOpensourceVulMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclOpensourceVulPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("tclOpensourceVulRepositoryImpl")
public class TclOpensourceVulRepositoryImpl extends BaseRepositoryImpl<TclOpensourceVulDO, TclOpensourceVulPO, TclOpensourceVulMapper> implements TclOpensourceVulRepository {

    /**
     * Does nothing beyond the implicit super() call.
     */
    public TclOpensourceVulRepositoryImpl() {
    }
}
