/*
 * Repository for RdmIndObjective records, registered under the bean name
 * "rdmIndObjectiveRepositoryImpl". It declares no members, so all its behaviour comes from the
 * generic base repository typed with its DO, PO and mapper.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIndObjectiveRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndObjectiveDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmIndObjectiveMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIndObjectivePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("rdmIndObjectiveRepositoryImpl")
public class RdmIndObjectiveRepositoryImpl extends BaseRepositoryImpl<RdmIndObjectiveDO, RdmIndObjectivePO, RdmIndObjectiveMapper> implements RdmIndObjectiveRepository {
}
