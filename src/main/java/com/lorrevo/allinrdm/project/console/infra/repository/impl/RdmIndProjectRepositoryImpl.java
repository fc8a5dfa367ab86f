/*
 * Repository for RdmIndProject records, registered as "rdmIndProjectRepositoryImpl". It declares
 * no members of its own, so its behaviour is exactly what the generic base repository provides for
 * these DO, PO and mapper types.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIndProjectRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndProjectDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmIndProjectMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIndProjectPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("rdmIndProjectRepositoryImpl")
public class RdmIndProjectRepositoryImpl extends BaseRepositoryImpl<RdmIndProjectDO, RdmIndProjectPO, RdmIndProjectMapper> implements RdmIndProjectRepository {
}
