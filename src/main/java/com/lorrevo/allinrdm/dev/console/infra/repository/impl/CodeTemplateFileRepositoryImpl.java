package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.CodeTemplateFileRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.CodeTemplateFileDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.CodeTemplateFileMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.CodeTemplateFilePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 应用需要生成代码模板表 仓储类
 * </p>
 */
@Service("codeTemplateFileRepositoryImpl")
public class CodeTemplateFileRepositoryImpl extends BaseRepositoryImpl<CodeTemplateFileDO,
        CodeTemplateFilePO, CodeTemplateFileMapper> implements CodeTemplateFileRepository {
}
