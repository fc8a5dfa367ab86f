/*
 * Data access for query result records.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelResultDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 查询结果信息表; DAO接口类
 */
public interface QryModelResultRepository extends BaseRepository<QryModelResultDO> {

    /**
     * The result is a boxed Integer, so a null value must be handled before it is unboxed.
     */
    Integer queryMaxOrder(String queryModelId);
}
