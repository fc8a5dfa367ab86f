/*
 * Data access for query condition records.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelCondDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 查询条件信息表; DAO接口类
 */
public interface QryModelCondRepository extends BaseRepository<QryModelCondDO> {

    /**
     * The result is a boxed Integer, so callers must handle null before doing arithmetic on it.
     */
    Integer queryCondMaxOrder(String queryModelId);
}
