package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelFeatureRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelFeatureDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelFeatureMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelFeaturePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 服务数据结构特征存储服务类实现类
 */
@Repository("srvModelFeatureRepositoryImpl")
public class SrvModelFeatureRepositoryImpl extends BaseRepositoryImpl<SrvModelFeatureDO, SrvModelFeaturePO, SrvModelFeatureMapper> implements SrvModelFeatureRepository {
}
