/*
 * Extends BaseRepository for RdmPlanInfoDO with a maximum-ID lookup taking projectId, several
 * report queries, a timeline query and a period lookup. All of these except the ID lookup take an
 * RdmPlanInfoDO argument.
 */
package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmPlanInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * 工作计划表资源库
 */
public interface RdmPlanInfoRepository extends BaseRepository<RdmPlanInfoDO> {

    /**
     * 查询ID主表最大序值
     * @return
     */
    String queryMaxId(String projectId);

    /**
     * 计划负责人查询
     * @param rdmPlanInfoDO
     * @return
     */
    List<Map<String,Object>> queryPlanInchargeGroupByPage(RdmPlanInfoDO rdmPlanInfoDO);

    List<Map<String,Object>> queryRdmPlanWorkloadUserByPage(RdmPlanInfoDO planInfoDO);

    List<Map<String,Object>> queryRdmPlanTimeLineData(RdmPlanInfoDO queryParameter);

    List<Map<String,Object>> queryPlanExecByPage(RdmPlanInfoDO rdmPlanInfoDO);

    /**
     * Returns typed RdmPlanInfoDO rows, unlike the neighbouring queries, which return String-keyed
     * maps.
     */
    List<RdmPlanInfoDO> queryPlanWorkloadByPage(RdmPlanInfoDO rdmPlanInfoDo);

    /**
     * Returns a single RdmPlanInfoDO instead of a list.
     */
    RdmPlanInfoDO queryProjectPlanPeriod(RdmPlanInfoDO rdmPlanInfoDO);

    /**
     *
     * @return 计划概览统计
     **/
    List<Map<String,Object>> queryPlanSummary(RdmPlanInfoDO rdmPlanInfoDO);
}
