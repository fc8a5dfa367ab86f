/*
 * Spring service for weekly task rows that inherits the generic operations from BaseServiceImpl
 * and adds a delete by condition and an auto-fill, each copying the DTO onto a new RdmWeeklyTaskDO
 * before calling the repository.
 */
package com.lorrevo.allinrdm.admin.console.application.service.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWeeklyTaskRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyTaskDO;
import com.lorrevo.allinrdm.admin.console.facade.RdmWeeklyTaskService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWeeklyTaskDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("rdmWeeklyTaskServiceImpl")
public class RdmWeeklyTaskServiceImpl extends BaseServiceImpl<RdmWeeklyTaskDTO, RdmWeeklyTaskDO, RdmWeeklyTaskRepository> implements RdmWeeklyTaskService {

    /**
     * The copied entity serves as the delete condition; the repository's result is returned
     * unchanged.
     */
    @Override
    public int deleteByCond(RdmWeeklyTaskDTO param) {
        RdmWeeklyTaskDO rdmWeeklyTaskDO = new RdmWeeklyTaskDO();
        beanCopy(param, rdmWeeklyTaskDO);
        return getRepository().deleteByCond(rdmWeeklyTaskDO);
    }

    /**
     * Same conversion as above; RdmWeeklyInfoServiceImpl calls the repository with an entity
     * carrying only reportId.
     */
    @Override
    public int autoFillWeekTask(RdmWeeklyTaskDTO paramDTO) {
        RdmWeeklyTaskDO rdmWeeklyTaskDO = new RdmWeeklyTaskDO();
        beanCopy(paramDTO, rdmWeeklyTaskDO);
        return getRepository().autoFillWeekTask(rdmWeeklyTaskDO);
    }
}
