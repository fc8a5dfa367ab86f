package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DictIndexInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DictIndexInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DictIndexInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictIndexInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 数据字典索引资源库实现
 */
@Repository("dictIndexInfoRepositoryImpl")
public class DictIndexInfoRepositoryImpl extends BaseRepositoryImpl<DictIndexInfoDO, DictIndexInfoPO, DictIndexInfoMapper> implements DictIndexInfoRepository {

}
