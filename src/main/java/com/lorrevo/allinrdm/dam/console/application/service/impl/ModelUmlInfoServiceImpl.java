/*
 * Stores UML model headers, filling in a sequence-generated model id when none is given and
 * deleting a model's nodes together with the model. validate only flips the model status through
 * the inherited update.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.ModelUmlInfoRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.ModelUmlNodeRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelUmlInfoDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.ModelUmlNodeDO;
import com.lorrevo.allinrdm.dam.console.facade.ModelUmlInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.ModelUmlInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.ModelStat;
import com.lorrevo.allintcp.sdk.sequence.acl.repository.SeqInstInfoRepository;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("modelUmlInfoServiceImpl")
public class ModelUmlInfoServiceImpl extends BaseServiceImpl<ModelUmlInfoDTO, ModelUmlInfoDO, ModelUmlInfoRepository> implements ModelUmlInfoService{

    @Autowired
    private ModelUmlNodeRepository modelUmlNodeRepository;

    @Autowired
    private SeqInstInfoRepository seqInstInfoRepository;

    /**
     * A blank id draws the next "UML-MODEL-SEQ" value scoped by subsId. When no order value is
     * set, it is parsed from the id's last five characters, e.g. an id ending "00042" gives 42,
     * and a non-numeric tail gives 0.
     */
    @Override
    public int insert(ModelUmlInfoDTO paramDTO) {
        if(StringUtils.isBlank(paramDTO.getUmlModelId())){
            String umlModelId = seqInstInfoRepository.nextSequence("UML-MODEL-SEQ", new String[]{paramDTO.getSubsId()});
            if(paramDTO.getOrderValue() == null){paramDTO.setOrderValue(NumberUtils.toInt(StringUtils.substring(umlModelId, umlModelId.length()-5)));}
            paramDTO.setUmlModelId(umlModelId);
        }
        return super.insert(paramDTO);
    }

    /**
     * Applies the same id and order defaults per element, one sequence call per model lacking an
     * id; a null or empty list passes straight to the parent.
     */
    @Override
    public int batchInsert(List<ModelUmlInfoDTO> paramDTOList) {
        if(CollectionUtils.isNotEmpty(paramDTOList)){
            for (ModelUmlInfoDTO model : paramDTOList){
                if (StringUtils.isBlank(model.getUmlModelId())){
                    String umlModelId = seqInstInfoRepository.nextSequence("UML-MODEL-SEQ", new String[]{model.getSubsId()});
                    if(model.getOrderValue() == null){model.setOrderValue(NumberUtils.toInt(StringUtils.substring(umlModelId, umlModelId.length()-5)));}
                    model.setUmlModelId(umlModelId);
                }
            }
        }
        return super.batchInsert(paramDTOList);
    }

    /**
     * Nodes are removed by model id before the model row itself.
     */
    @Override
    public int deleteByPk(ModelUmlInfoDTO paramDTO) {
        ModelUmlNodeDO delNode = new ModelUmlNodeDO();
        delNode.setUmlModelId(paramDTO.getUmlModelId());
        modelUmlNodeRepository.deleteByCond(delNode);
        return super.deleteByPk(paramDTO);
    }

    /**
     * Marks the model as Validated and returns true whatever the update count.
     */
    public boolean validate(ModelUmlInfoDTO paramDTO) {
        boolean flag = true;

        paramDTO.setModelStat(ModelStat.Validated.getCode());
        this.updateByPk(paramDTO);

        return flag;
    }
}
