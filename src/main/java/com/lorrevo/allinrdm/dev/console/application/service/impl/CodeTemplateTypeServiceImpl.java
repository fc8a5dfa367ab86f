/*
 * Spring service for code template types that adds a category listing on top of the generic
 * BaseServiceImpl operations.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.CodeTemplateTypeRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.CodeTemplateTypeDO;
import com.lorrevo.allinrdm.dev.console.facade.CodeTemplateTypeService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateTypeDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("codeTemplateTypeServiceImpl")
public class CodeTemplateTypeServiceImpl extends BaseServiceImpl<CodeTemplateTypeDTO, CodeTemplateTypeDO, CodeTemplateTypeRepository> implements CodeTemplateTypeService {

    /**
     * The DTO filter is copied into a fresh entity and sent to the repository. The resulting
     * entities are copied back into DTOs, so callers never receive repository entity objects.
     */
    public List<CodeTemplateTypeDTO> queryCategoryList(CodeTemplateTypeDTO param) {
        CodeTemplateTypeDO codeTemplateTypePO = new CodeTemplateTypeDO();
        beanCopy(param, codeTemplateTypePO);
        List<CodeTemplateTypeDO> list = getRepository().queryCategoryList(codeTemplateTypePO);
        return beansCopy(list, CodeTemplateTypeDTO.class);
    }
}
