/*
 * Repository for RdmTeamInfoDO that adds to BaseRepository a maximum-ID lookup taking a teamType
 * String and three summary or grouped queries that return String-keyed map rows.
 */
package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmTeamInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * 项目团队表资源库
 */
public interface RdmTeamInfoRepository extends BaseRepository<RdmTeamInfoDO> {

    /**
     * 查询ID主表最大序值
     * @return
     */
    String queryMaxId(String teamType);

    /**
     * 查询项目对应的团队信息
     * @param querParam
     * @return
     */
    List<Map<String,Object>> querySummary(RdmTeamInfoDO querParam);

    /**
     * Separate from querySummary above, although both take an RdmTeamInfoDO.
     */
    List<Map<String,Object>> queryWXTeamSummary(RdmTeamInfoDO queryParam);

    List<Map<String,Object>> queryTeamGroupByPage(RdmTeamInfoDO rdmTeamInfoDO);
}
