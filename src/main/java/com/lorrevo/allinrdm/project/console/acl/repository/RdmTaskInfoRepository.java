/*
 * Extends BaseRepository for RdmTaskInfoDO with a parameterless maximum-ID lookup, a conditional
 * delete returning a boxed Integer, and several report queries. Each report query takes an
 * RdmTaskInfoDO and returns String-keyed map rows.
 */
package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmTaskInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * 任务表资源库
 */
public interface RdmTaskInfoRepository extends BaseRepository<RdmTaskInfoDO> {

    /**
     * 查询Id主表最大序值
     * @return
     */
    String queryMaxId();

    /**
     * Separate from queryHomeTaskSummary, which takes the same argument type.
     */
    List<Map<String,Object>> queryTaskSummary(RdmTaskInfoDO rdmTaskInfoDO);

    List<Map<String, Object>> queryRdmTaskSummaryByPage(RdmTaskInfoDO rdmTaskInfoDO);

    List<Map<String, Object>> queryRdmTaskInchargeGroupByPage(RdmTaskInfoDO rdmTaskInfoDO);

    /**
     * 任务概况统计
     * @param rdmTaskInfoDO
     * @return
     */
    List<Map<String, Object>> queryHomeTaskSummary(RdmTaskInfoDO rdmTaskInfoDO);

    /**
     * The time-based and user-based workload queries are separate methods with the same argument
     * type.
     */
    List<Map<String, Object>> queryRdmTaskWorkloadTimeByPage(RdmTaskInfoDO taskInfoDO);

    List<Map<String, Object>> queryRdmTaskWorkloadUserByPage(RdmTaskInfoDO taskInfoDO);

    /**
     * 按条件删除任务
     * @param rdmTaskInfoDO
     * @return Integer
     **/
    Integer deleteByCond(RdmTaskInfoDO rdmTaskInfoDO);
}
