package com.lorrevo.allinrdm.dam.console.acl.repository;

import com.lorrevo.allinrdm.dam.console.domain.entity.DictItemInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

public interface DictItemInfoRepository extends BaseRepository<DictItemInfoDO> {

    /**
     * Both projectId and appId scope the removal.
     */
    int deleteAll(String projectId, String appId);

    List<DictItemInfoDO> queryByItemNames(List<String> categoryStrs, String entCode, String systemCode, String modifyId);

    /**
     * Takes the same filters as queryByItemNames but matches on ext names. Both return
     * DictItemInfoDO.
     */
    List<DictItemInfoDO> queryByItemExtNames(List<String> categoryStrs, String entCode, String systemCode, String modifyId);

    Map<String, Object> queryStandardSummary(Map<String, Object> param);

    List<Map<String, Object>> queryStdSummaryList(Map<String, Object> criteria);

    List<DictItemInfoDO> queryAllForExcelByPage(DictItemInfoDO condition);

    /**
     * Returns a String for the given prefix; the result is text, not a numeric counter.
     */
    String querySeqWithPrefix(String prefix);
}
