package com.lorrevo.allinrdm.project.console.acl.repository;

import com.lorrevo.allinrdm.project.console.domain.entity.RdmObjectiveAlignDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * OKR-目标对齐表资源库
 */
public interface RdmObjectiveAlignRepository extends BaseRepository<RdmObjectiveAlignDO> {

    /**
     * 查询ID主表最大序值
     * @return
     */
    String queryMaxId(String objectiveId);
}
