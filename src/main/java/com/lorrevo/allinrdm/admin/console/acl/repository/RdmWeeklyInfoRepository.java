/*
 * Extends the generic BaseRepository for RdmWeeklyInfoDO with one summary query.
 */
package com.lorrevo.allinrdm.admin.console.acl.repository;

import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWeeklyInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

public interface RdmWeeklyInfoRepository extends BaseRepository<RdmWeeklyInfoDO> {
    /**
     * Returns rows as maps rather than entities, so callers must use the exact keys the query
     * produces.
     */
    List<Map<String, Object>> queryMessageSummary(RdmWeeklyInfoDO infoDO);
}
