/*
 * Service for BPM models. Deleting a model first removes its nodes through the node repository, so
 * no nodes are left without a model. Validation just marks the model as validated and saves it.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.BpmModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.acl.repository.BpmModelNodeRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.BpmModelInfoDO;
import com.lorrevo.allinrdm.dev.console.domain.entity.BpmModelNodeDO;
import com.lorrevo.allinrdm.dev.console.facade.BpmModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.BpmModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.ModelStat;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  BPM业务模型服务实现类
 * </p>
 *
 */
@Service("bpmModelInfoServiceImpl")
public class BpmModelInfoServiceImpl extends BaseServiceImpl<BpmModelInfoDTO, BpmModelInfoDO, BpmModelInfoRepository> implements BpmModelInfoService {

    @Autowired
    private BpmModelNodeRepository bpmModelNodeRepository;

    @Override
    public int deleteByPk(BpmModelInfoDTO paramDTO){
        BpmModelNodeDO deleteNode = new BpmModelNodeDO();
        deleteNode.setBpmModelId(paramDTO.getBpmModelId());
        // The nodes are removed by bpmModelId before the model row. The returned count covers only
        // the model row.
        bpmModelNodeRepository.deleteByCond(deleteNode);
        return super.deleteByPk(paramDTO);
    }

    @Override
    public boolean validate(BpmModelInfoDTO paramDTO) {
        boolean flag = true;
        // No checks are made: the stat is set to Validated, written by primary key, and the result
        // is always true.
        paramDTO.setModelStat(ModelStat.Validated.getCode());
        this.updateByPk(paramDTO);
        return flag;
    }
}
