/*
 * Spring service for template-file records, adding a lookup of all files that belong to one code
 * template.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.CodeTemplateFileRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.CodeTemplateFileDO;
import com.lorrevo.allinrdm.dev.console.facade.CodeTemplateFileService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateFileDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("codeTemplateFileServiceImpl")
public class CodeTemplateFileServiceImpl extends BaseServiceImpl<CodeTemplateFileDTO, CodeTemplateFileDO, CodeTemplateFileRepository> implements CodeTemplateFileService {

    /**
     * Builds a query object with only codeTemplateId set and returns queryList's result, so the
     * other fields are left unset and a null id gives an all-null query object.
     */
    public List<CodeTemplateFileDTO> getCodeTemplateFile(String codeTemplateId) {

        CodeTemplateFileDTO param = new CodeTemplateFileDTO();
        param.setCodeTemplateId(codeTemplateId);
        return  this.queryList(param);
    }
}
