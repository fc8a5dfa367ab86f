/*
 * Spring bean for TclOpensourceLicense records with no members of its own; every repository
 * operation comes from BaseRepositoryImpl and TclOpensourceLicenseMapper.
 */
package com.lorrevo.allinrdm.sam.console.infra.repository.impl;

import com.lorrevo.allinrdm.sam.console.acl.repository.TclOpensourceLicenseRepository;
import com.lorrevo.allinrdm.sam.console.domain.entity.TclOpensourceLicenseDO;
import com.lorrevo.allinrdm.sam.console.infra.persistence.mapper.TclOpensourceLicenseMapper;
import com.lorrevo.allinrdm.sam.console.infra.persistence.po.TclOpensourceLicensePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("tclOpensourceLicenseRepositoryImpl")
public class TclOpensourceLicenseRepositoryImpl extends BaseRepositoryImpl<TclOpensourceLicenseDO, TclOpensourceLicensePO, TclOpensourceLicenseMapper> implements TclOpensourceLicenseRepository {
}
