package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.CodeProduceLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.CodeProduceLogDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.CodeProduceLogMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.CodeProduceLogPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 代码生成执行日志表 仓储类
 * </p>
 */
@Service("codeProduceLogRepositoryImpl")
public class CodeProduceLogRepositoryImpl extends BaseRepositoryImpl<CodeProduceLogDO,
        CodeProduceLogPO, CodeProduceLogMapper> implements CodeProduceLogRepository {
}
