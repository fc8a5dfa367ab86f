/*
 * Data access for query sort records.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelSortDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 排列信息; DAO接口类
 */
public interface QryModelSortRepository extends BaseRepository<QryModelSortDO> {
    /**
     * The result is a boxed Integer; check it for null before using it as a number.
     */
    Integer queryMaxOrder(String queryModelId);
}
