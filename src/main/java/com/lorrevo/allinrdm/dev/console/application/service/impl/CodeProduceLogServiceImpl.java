/*
 * Spring service for code-generation log records; every operation it offers comes from the generic
 * BaseServiceImpl over the log DTO, entity and repository.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.CodeProduceLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.CodeProduceLogDO;
import com.lorrevo.allinrdm.dev.console.facade.CodeProduceLogService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeProduceLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("codeProduceLogServiceImpl")
public class CodeProduceLogServiceImpl extends BaseServiceImpl<CodeProduceLogDTO, CodeProduceLogDO, CodeProduceLogRepository> implements CodeProduceLogService {

}
