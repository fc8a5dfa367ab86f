/*
 * Repository for RdmIssueInfoDO that adds to BaseRepository a maximum-ID lookup, a conditional
 * delete and four report queries, each taking an RdmIssueInfoDO.
 */
package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmIssueInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * 问题表资源库
 */
public interface RdmIssueInfoRepository extends BaseRepository<RdmIssueInfoDO> {


    /**
     * 查询ID主表最大序值
     * @return
     */
    String queryMaxId();

    /**
     * Rows come back as String-keyed maps, so callers read values by the key names this query
     * produces.
     */
    List<Map<String,Object>> queryIssueSummary(RdmIssueInfoDO rdmIssueInfoDO);

    List<Map<String, Object>> queryRdmIssueSummaryByPage(RdmIssueInfoDO rdmIssueInfoDO);

    List<Map<String, Object>> queryRdmIssueInchargeByPage(RdmIssueInfoDO rdmIssueInfoDO);

    List<Map<String, Object>> queryRdmIssueInchargeGroupByPage(RdmIssueInfoDO rdmIssueInfoDO);

    /**
     * 根据需求id，删除其关联的问题信息
     * @param rdmIssueInfo
     * @return Integer
     **/
    Integer deleteByCond(RdmIssueInfoDO rdmIssueInfo);
}
