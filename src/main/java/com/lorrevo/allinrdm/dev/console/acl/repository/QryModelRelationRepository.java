/*
 * Data access for query model relation records.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelRelationDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 模型关联信息; DAO接口类
 */
public interface QryModelRelationRepository extends BaseRepository<QryModelRelationDO> {

    /**
     * The result is a boxed Integer and may be null, so guard it before adding to it.
     */
    Integer queryMaxOrder(String queryModelId);
}
