/*
 * Extends BaseMapper for DictItemInfoPO with extra statements. Some take scalar @Param values and
 * some take a plain Map whose keys the statement reads directly.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictItemInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 标准代码(DictItem)数据库访问层
 *
 */
public interface DictItemInfoMapper extends BaseMapper<DictItemInfoPO> {
    int deleteAll(@Param("subsId") String subsId,@Param("appId") String appId);

    List<DictItemInfoPO> queryByItemNames(@Param("list") List<String> list, @Param("objectId") String objectId, @Param("subsId") String subsId, @Param("appId") String appId);

    /**
     * The Map argument's keys serve as the statement's parameter names. A single-row result comes
     * back as a column-to-value Map, or null when nothing matches.
     */
    Map<String,Object> queryStandardSummary(Map<String,Object> parmMap);

    List<Map<String,Object>> queryStdSummaryList(Map<String,Object> parmMap);

    List<DictItemInfoPO> queryAllForExcelByPage(DictItemInfoPO dictItem);

    String querySeqWithPrefix(@Param("appId") String appId);
}
