package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictDslInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictDslInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictDslInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictDslInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 数据字典表(dsl)定义资源库实现
 */
@Service("dictDslInfoRepositoryImpl")
public class DictDslInfoRepositoryImpl extends BaseRepositoryImpl<DictDslInfoDO, DictDslInfoPO, DictDslInfoMapper> implements DictDslInfoRepository {
}
