/*
 * Repository for objective comment records, registered as "rdmObjectiveCommentRepositoryImpl". It
 * has no members of its own, so all its operations come from the generic base repository typed
 * with its DO, PO and mapper.
 */
package com.lorrevo.allinrdm.project.console.infra.repository.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmObjectiveCommentRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmObjectiveCommentDO;
import com.lorrevo.allinrdm.project.console.infra.persistence.mapper.RdmObjectiveCommentMapper;
import com.lorrevo.allinrdm.project.console.infra.persistence.po.RdmObjectiveCommentPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("rdmObjectiveCommentRepositoryImpl")
public class RdmObjectiveCommentRepositoryImpl extends BaseRepositoryImpl<RdmObjectiveCommentDO, RdmObjectiveCommentPO, RdmObjectiveCommentMapper> implements RdmObjectiveCommentRepository {

}
