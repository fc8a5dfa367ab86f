/*
 * Stores UML templates, filling in a blank template id from the "UML-TEMPLATE-SEQ" sequence, which
 * is drawn with no scope arguments, before the inherited insert.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelUmlTemplateRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelUmlTemplateDO;
import com.lorrevo.allinrdm.dam.console.facade.ModelUmlTemplateService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelUmlTemplateDTO;
import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqInstInfoRepository;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("modelUmlTemplateServiceImpl")
public class ModelUmlTemplateServiceImpl extends BaseServiceImpl<ModelUmlTemplateDTO, ModelUmlTemplateDO, ModelUmlTemplateRepository> implements ModelUmlTemplateService {

    @Autowired
    private SeqInstInfoRepository seqInstInfoRepository;

    @Override
    public int insert(ModelUmlTemplateDTO paramDTO) {
        if(StringUtils.isBlank(paramDTO.getUmlTemplateId())){
            String umlTemplateId = seqInstInfoRepository.nextSequence("UML-TEMPLATE-SEQ", new String[]{});
            paramDTO.setUmlTemplateId(umlTemplateId);
        }
        return super.insert(paramDTO);
    }

}
