/*
 * Deletes a data model together with its node rows, and marks a model as validated by writing a
 * new status through the inherited primary-key update.
 */
package com.lorrevo.allinrdm.dam.console.application.service.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DamModelInfoRepository;
import com.lorrevo.allinrdm.dam.console.acl.repository.DamModelNodeRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DamModelInfoDO;
import com.lorrevo.allinrdm.dam.console.domain.entity.DamModelNodeDO;
import com.lorrevo.allinrdm.dam.console.facade.DamModelInfoService;
import com.lorrevo.allinrdm.dam.console.facade.dto.DamModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.ModelStat;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 模型信息服务实现
 *
 */
@Service("damModelInfoServiceImpl")
public class DamModelInfoServiceImpl extends BaseServiceImpl<DamModelInfoDTO, DamModelInfoDO, DamModelInfoRepository>
        implements DamModelInfoService {

    /**
     * Used only to remove a model's nodes before the model row itself is deleted.
     */
    @Autowired
    private DamModelNodeRepository damModelNodeRepository;

    @Override
    public int deleteByPk(DamModelInfoDTO paramDTO) {
        // The condition object for the node delete carries only the model id taken from the DTO.
        DamModelNodeDO delNode = new DamModelNodeDO();
        delNode.setDamModelId(paramDTO.getDamModelId());
        damModelNodeRepository.deleteByCond(delNode);
        // Nodes go first, then the model row; the count returned comes from the model delete
        // alone.
        return super.deleteByPk(paramDTO);
    }

    public boolean validate(DamModelInfoDTO paramDTO) {
        boolean flag = true;
        // The status is set on the DTO before updateByPk, and the method returns true whatever
        // that update affects.
        paramDTO.setModelStat(ModelStat.Validated.getCode());
        updateByPk(paramDTO);
        return flag;
    }
}
