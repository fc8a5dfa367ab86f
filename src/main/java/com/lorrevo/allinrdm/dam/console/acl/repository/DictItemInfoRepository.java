/*
 * Extends BaseRepository for DictItemInfoDO with a scoped bulk delete, two name-list lookups, two
 * summary queries, an export listing and a prefixed sequence query. The two name lookups share one
 * objectId, subsId and appId scope.
 */
package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictItemInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

public interface DictItemInfoRepository extends BaseRepository<DictItemInfoDO> {

    /**
     * Both subsId and appId scope the removal.
     */
    int deleteAll(String subsId, String appId);

    /**
     * Has the same parameters and result type as DictItemExtRepository.queryByItemNames.
     */
    List<DictItemInfoDO> queryByItemNames(List<String> itemNames, String objectId, String subsId, String appId);

    /**
     * Takes the same four arguments as queryByItemNames and returns the same entity type.
     */
    List<DictItemInfoDO> queryByItemExtNames(List<String> itemNames, String objectId, String subsId, String appId);

    /**
     * Returns one map, whereas queryStdSummaryList returns one map per row. Both take loose
     * string-keyed parameters, so the key names must match what the query reads.
     */
    Map<String, Object> queryStandardSummary(Map<String, Object> param);

    List<Map<String, Object>> queryStdSummaryList(Map<String, Object> criteria);

    /**
     * Takes a condition entity and returns full entities.
     */
    List<DictItemInfoDO> queryAllForExcelByPage(DictItemInfoDO condition);

    /**
     * Returns the sequence as a String. DictOptionInfoRepository declares a method with the same
     * signature.
     */
    String querySeqWithPrefix(String prefix);
}
