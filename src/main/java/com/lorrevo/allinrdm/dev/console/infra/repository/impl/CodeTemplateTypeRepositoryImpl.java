/*
 * Repository for code template categories. It adds one query that converts a DO filter to a PO,
 * runs the mapper's category list statement and converts the results back to DOs.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.CodeTemplateTypeRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.CodeTemplateTypeDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.CodeTemplateTypeMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.CodeTemplateTypePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 代码生成模板分类表 仓储类
 * </p>
 */
@Service("codeTemplateTypeRepositoryImpl")
public class CodeTemplateTypeRepositoryImpl extends BaseRepositoryImpl<CodeTemplateTypeDO,
        CodeTemplateTypePO, CodeTemplateTypeMapper> implements CodeTemplateTypeRepository {
    /**
     * Goes from the DO to a fresh PO, runs the mapper query, then uses beansCopy to build a list
     * of CodeTemplateTypeDO in the mapper's order. Unlike the list queries in
     * AppResourceRepositoryImpl, a conversion failure is not caught here and reaches the caller.
     */
    @Override
    public List<CodeTemplateTypeDO> queryCategoryList(CodeTemplateTypeDO param) {
        CodeTemplateTypePO codeTemplateTypePO = new CodeTemplateTypePO();
        beanCopy(param,codeTemplateTypePO);
        List<CodeTemplateTypePO> list = getMapper().queryCategoryList(codeTemplateTypePO);
        return  beansCopy(list,CodeTemplateTypeDO.class);
    }
}
