/*
 * Spring service for query-model table records that adds nothing of its own, so every operation
 * comes from BaseServiceImpl bound to QryModelTableRepository, under bean name
 * qryModelModelServiceImpl.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QryModelTableRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelTableDO;
import com.lorrevo.allinrdm.dev.console.facade.QryModelTableService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelTableDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("qryModelModelServiceImpl")
public class QryModelTableServiceImpl extends BaseServiceImpl<QryModelTableDTO, QryModelTableDO, QryModelTableRepository> implements QryModelTableService {



}
