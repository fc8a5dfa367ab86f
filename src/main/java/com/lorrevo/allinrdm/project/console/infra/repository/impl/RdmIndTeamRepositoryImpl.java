/*
 * Repository for RdmIndTeam records, registered as "rdmIndTeamRepositoryImpl". It has no members
 * of its own and relies entirely on the generic base repository typed with its DO, PO and mapper
 * classes.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmIndTeamRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmIndTeamDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmIndTeamMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmIndTeamPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("rdmIndTeamRepositoryImpl")
public class RdmIndTeamRepositoryImpl extends BaseRepositoryImpl<RdmIndTeamDO, RdmIndTeamPO, RdmIndTeamMapper> implements RdmIndTeamRepository {
}
