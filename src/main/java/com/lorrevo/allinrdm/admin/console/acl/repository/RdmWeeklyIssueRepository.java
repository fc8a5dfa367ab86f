/*
 * Extends BaseRepository for RdmWeeklyIssueDO with a conditional delete and an auto-fill
 * operation, both taking an entity and returning an int.
 */
package com.lorrevo.allinrdm.admin.console.acl.repository;

import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyIssueDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

public interface RdmWeeklyIssueRepository extends BaseRepository<RdmWeeklyIssueDO> {
    /**
     * Takes a whole entity instead of an id, so the implementation decides which of its fields
     * form the condition.
     */
    int deleteByCond(RdmWeeklyIssueDO rdmWeeklyIssueDO);

    /**
     * Has the same entity-in, int-out shape as deleteByCond.
     */
    int autoFillWeekIssue(RdmWeeklyIssueDO rdmWeeklyIssueDO);
}
