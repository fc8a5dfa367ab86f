package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvErrorMappingDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 异常对应实体; DAO接口类
 */
public interface SrvErrorMappingRepository extends BaseRepository<SrvErrorMappingDO> {

    /**
     * 应用ID联动删除
     * @param appId
     * @return
     */
    int deleteByAppId(String appId);
}
