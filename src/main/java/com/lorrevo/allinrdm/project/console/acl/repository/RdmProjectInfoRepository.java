/*
 * Repository for RdmProjectInfoDO that adds to BaseRepository a parameterless maximum-ID lookup
 * and two summary queries.
 */
package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmProjectInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;
import java.util.Map;

/**
 * 项目信息表资源库
 */
public interface RdmProjectInfoRepository extends BaseRepository<RdmProjectInfoDO> {

    /**
     * 查询ID主表最大序值
     * @return
     */
    String queryMaxId();

    /**
     * Returns rows as String-keyed maps, so callers read fields by key.
     */
    List<Map<String,Object>> queryRdmSummary(RdmProjectInfoDO rdmProjectInfoDO);

    List<Map<String,Object>> queryRdmProjectSummary(RdmProjectInfoDO rdmProjectInfoDO);
}
