package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DamModelInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DamModelInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DamModelInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DamModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 数据模型基本信息数据存储接口实现
 *
 */
@Service("damModelInfoRepositoryImpl")
public class DamModelInfoRepositoryImpl extends BaseRepositoryImpl<DamModelInfoDO, DamModelInfoPO, DamModelInfoMapper>
        implements DamModelInfoRepository {
}
