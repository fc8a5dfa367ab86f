/*
 * Spring service for weekly issue rows that inherits the generic operations from BaseServiceImpl
 * and adds a delete by condition and an auto-fill, each copying the DTO onto a new
 * RdmWeeklyIssueDO before calling the repository.
 */
package com.lorrevo.allinrdm.admin.console.application.service.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWeeklyIssueRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyIssueDO;
import com.lorrevo.allinrdm.admin.console.facade.RdmWeeklyIssueService;
import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWeeklyIssueDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service("rdmWeeklyIssueServiceImpl")
public class RdmWeeklyIssueServiceImpl extends BaseServiceImpl<RdmWeeklyIssueDTO, RdmWeeklyIssueDO, RdmWeeklyIssueRepository> implements RdmWeeklyIssueService {

    /**
     * The copied entity serves as the delete condition; the repository's result is returned
     * unchanged.
     */
    @Override
    public int deleteByCond(RdmWeeklyIssueDTO param) {
        RdmWeeklyIssueDO rdmWeeklyIssueDO = new RdmWeeklyIssueDO();
        beanCopy(param, rdmWeeklyIssueDO);
        return getRepository().deleteByCond(rdmWeeklyIssueDO);
    }

    /**
     * Same conversion as above; RdmWeeklyInfoServiceImpl calls the repository with an entity
     * carrying only reportId.
     */
    @Override
    public int autoFillWeekIssue(RdmWeeklyIssueDTO paramDTO) {
        RdmWeeklyIssueDO rdmWeeklyIssueDO = new RdmWeeklyIssueDO();
        beanCopy(paramDTO, rdmWeeklyIssueDO);
        return getRepository().autoFillWeekIssue(rdmWeeklyIssueDO);
    }
}
