/*
 * Extends BaseRepository for RdmWeeklyTaskDO with a conditional delete and an auto-fill operation,
 * mirroring the weekly issue repository.
 */
package com.lorrevo.allinrdm.admin.console.acl.repository;

import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyTaskDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface RdmWeeklyTaskRepository extends BaseRepository<RdmWeeklyTaskDO> {

    /**
     * Counterpart of RdmWeeklyIssueRepository.deleteByCond for task entities.
     */
    int deleteByCond(RdmWeeklyTaskDO rdmWeeklyTaskDO);

    /**
     * Counterpart of RdmWeeklyIssueRepository.autoFillWeekIssue for task entities.
     */
    int autoFillWeekTask(RdmWeeklyTaskDO rdmWeeklyTaskDO);


}
