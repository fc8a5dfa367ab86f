/*
 * Repository for ComDependInfoDO that adds one query beyond the operations inherited from
 * BaseRepository.
 */
package com.lorrevo.allinrdm.sam.console.acl.repository;

import com.lorrevo.allinrdm.sam.console.domain.entity.ComDependInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

public interface ComDependInfoRepository extends BaseRepository<ComDependInfoDO> {
    /**
     * Takes a ComDependInfoDO as the query argument and returns each result row as a string-keyed
     * map, not as an entity.
     */
    List<Map<String, Object>> queryComRefAppListByPage(ComDependInfoDO comDependInfo);
}
