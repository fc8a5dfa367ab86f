/*
 * Objective comment service with no code of its own: every operation comes from the generic base
 * service, typed by the comment DTO, DO and repository.
 */
package com.lorrevo.allinrdm.project.console.application.service.impl;

import com.lorrevo.allinrdm.project.console.acl.repository.RdmObjectiveCommentRepository;
import com.lorrevo.allinrdm.project.console.domain.entity.RdmObjectiveCommentDO;
import com.lorrevo.allinrdm.project.console.facade.RdmObjectiveCommentService;
import com.lorrevo.allinrdm.project.console.facade.dto.RdmObjectiveCommentDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("rdmObjectiveCommentServiceImpl")
public class RdmObjectiveCommentServiceImpl extends BaseServiceImpl<RdmObjectiveCommentDTO, RdmObjectiveCommentDO, RdmObjectiveCommentRepository> implements RdmObjectiveCommentService {
}
