/*
 * Repository for RdmIndPlan records, registered as "rdmIndPlanRepositoryImpl". It adds nothing, so
 * every operation it offers comes from the generic base repository bound to its DO, PO and mapper
 * types.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIndPlanRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndPlanDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmIndPlanMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIndPlanPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("rdmIndPlanRepositoryImpl")
public class RdmIndPlanRepositoryImpl extends BaseRepositoryImpl<RdmIndPlanDO, RdmIndPlanPO, RdmIndPlanMapper> implements RdmIndPlanRepository {
}
