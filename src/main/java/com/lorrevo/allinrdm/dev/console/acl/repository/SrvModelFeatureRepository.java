package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelFeatureDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 服务特征配置信息表; DAO接口类
 */
public interface SrvModelFeatureRepository extends BaseRepository<SrvModelFeatureDO> {
}
