/*
 * Repository for RdmRelationInfoDO that adds to BaseRepository a summary query returning typed
 * rows and an update taking srcKey, oldId and newId.
 */
package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmRelationInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

import java.util.List;

/**
 * 关联关系资源库
 */
public interface RdmRelationInfoRepository extends BaseRepository<RdmRelationInfoDO> {


    List<RdmRelationInfoDO> querySummary(RdmRelationInfoDO rdmRelationInfo);

    /**
     * 根据业务库中的处理后的ID更新关联关系ID
     * @return 更新关联关系ID
     **/
    int updateByRelationId(String srcKey, String oldId, String newId);
}
