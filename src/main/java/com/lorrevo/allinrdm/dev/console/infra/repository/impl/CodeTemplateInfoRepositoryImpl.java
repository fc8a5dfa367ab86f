/*
 * Repository for code template source file rows. It adds a delete keyed by application template id
 * that goes through the usual DO-to-PO conversion.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.CodeTemplateInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.CodeTemplateInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.CodeTemplateInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.CodeTemplateInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 代码模板源文件信息表 仓储类
 * </p>
 */
@Service("codeTemplateInfoRepositoryImpl")
public class CodeTemplateInfoRepositoryImpl extends BaseRepositoryImpl<CodeTemplateInfoDO,
        CodeTemplateInfoPO, CodeTemplateInfoMapper> implements CodeTemplateInfoRepository {

    /**
     * Converts the DO with the class-based beanCopy, which returns a new PO, and hands it to the
     * mapper. The returned int is the mapper's affected-row count, and exceptions are not caught.
     */
    @Override
    public int deleteByAppTemplateId(CodeTemplateInfoDO param) {
        CodeTemplateInfoPO paramPO = beanCopy(param, CodeTemplateInfoPO.class);
        return getMapper().deleteByAppTemplateId(paramPO);
    }
}
