/*
 * Repository for RdmOkrMarch records, registered as "rdmOkrMarchRepositoryImpl". It declares no
 * members, so all behaviour comes from the generic base repository typed with its DO, PO and
 * mapper.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmOkrMarchRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmOkrMarchDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmOkrMarchMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmOkrMarchPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("rdmOkrMarchRepositoryImpl")
public class RdmOkrMarchRepositoryImpl extends BaseRepositoryImpl<RdmOkrMarchDO, RdmOkrMarchPO, RdmOkrMarchMapper> implements RdmOkrMarchRepository {
}
