/*
 * Repository for RdmObjectiveInfoDO that adds to BaseRepository a maximum-ID lookup taking
 * projectId and objectiveCategory, an overview count, grouped and workload report queries, and a
 * period lookup.
 */
package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmObjectiveInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * OKR-目标表资源库
 */
public interface RdmObjectiveInfoRepository extends BaseRepository<RdmObjectiveInfoDO> {

    /**
     * 查询ID主表最大序值
     * @return
     */
    String queryMaxId(String projectId, String objectiveCategory);

    /**
     * OKR概览统计
     * @param okrInfoDO
     * @return
     */
    List<Map<String, Object>> queryObjectiveSummary(RdmObjectiveInfoDO okrInfoDO);

    List<Map<String,Object>> queryOKRInchargeGroupByPage(RdmObjectiveInfoDO okrInfoDO);

    List<Map<String,Object>> queryRdmObjectiveWorkloadUserByPage(RdmObjectiveInfoDO objectiveInfoDO);

    /**
     * Unlike the other queries here, returns a single RdmObjectiveInfoDO rather than a list of map
     * rows.
     */
    RdmObjectiveInfoDO queryProjectObjectivePeriod(RdmObjectiveInfoDO rdmObjectiveInfoDO);
}
