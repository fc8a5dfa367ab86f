/*
 * Repository for RdmRequirementInfoDO that adds to BaseRepository a delete taking an entity, a
 * parameterless maximum-ID lookup and four report queries that return String-keyed map rows.
 */
package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmRequirementInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * 需求表资源库
 */
public interface RdmRequirementInfoRepository extends BaseRepository<RdmRequirementInfoDO> {

    /**
     * Takes the whole RdmRequirementInfoDO as its argument and returns an int.
     */
    int deleteByAll(RdmRequirementInfoDO qd);

    /**
     * 查询ID主表最大序值
     * @return
     */
    String queryMaxId();

    List<Map<String,Object>> queryRequirementSummary(RdmRequirementInfoDO rdmRequirementInfo);

    List<Map<String,Object>> queryRdmProjectSummaryByPage(RdmRequirementInfoDO rdmRequirementInfoDO);

    /**
     * Separate from queryRdmReqInchargeGroupByPage below, although both take the same argument
     * type and return map rows.
     */
    List<Map<String,Object>> queryRdmInchargeGroupByPage(RdmRequirementInfoDO rdmRequirementInfo);

    List<Map<String,Object>> queryRdmReqInchargeGroupByPage(RdmRequirementInfoDO rdmRequirementInfo);
}
