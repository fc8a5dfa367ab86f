/*
 * Spring service for code template records, adding a delete keyed on the app template id.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.CodeTemplateInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.CodeTemplateInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.CodeTemplateInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("codeTemplateInfoServiceImpl")
public class CodeTemplateInfoServiceImpl extends BaseServiceImpl<CodeTemplateInfoDTO, CodeTemplateInfoDO, CodeTemplateInfoRepository> implements CodeTemplateInfoService {

    /**
     * Copies the DTO into an entity with beanCopy so the repository receives its own type, and
     * returns the repository's affected-row count.
     */
    public int deleteByAppTemplateId(CodeTemplateInfoDTO param) {
        CodeTemplateInfoDO paramDO = beanCopy(param, CodeTemplateInfoDO.class);
        return getRepository().deleteByAppTemplateId(paramDO);
    }
}
