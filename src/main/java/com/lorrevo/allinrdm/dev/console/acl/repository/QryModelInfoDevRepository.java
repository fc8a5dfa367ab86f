/*
 * Data access for query model info records.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelInfoDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 查询模型信息表配置类 DAO接口类
 */
public interface QryModelInfoDevRepository extends BaseRepository<QryModelInfoDO> {

    /**
     * Takes a whole QryModelInfoDO as the condition and returns a boxed Integer, so check for null
     * before unboxing.
     */
    Integer deleteAllAppDataByCond(QryModelInfoDO qryModelInfo);
}
