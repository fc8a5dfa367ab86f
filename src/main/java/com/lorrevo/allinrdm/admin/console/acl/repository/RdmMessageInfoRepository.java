/*
 * Extends the generic BaseRepository for RdmMessageInfoDO with one summary query.
 */
package com.lorrevo.allinrdm.admin.console.acl.repository;

import com.lorrevo.allinrdm.admin.console.domain.entity.RdmMessageInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

public interface RdmMessageInfoRepository extends BaseRepository<RdmMessageInfoDO> {

    /**
     * Takes a whole entity as its argument and returns each row as a string-keyed map, so callers
     * read values by key.
     */
    List<Map<String, Object>> queryMsgTypeSummary(RdmMessageInfoDO rdmMessageInfoDO);
}
