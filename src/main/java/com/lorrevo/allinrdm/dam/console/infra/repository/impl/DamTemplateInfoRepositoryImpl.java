package com.lorrevo.allinrdm.dam.console.infra.repository.impl;

import com.lorrevo.allinrdm.dam.console.acl.repository.DamTemplateInfoRepository;
import com.lorrevo.allinrdm.dam.console.domain.entity.DamTemplateInfoDO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.mapper.DamTemplateInfoMapper;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DamTemplateInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * DamTemplateInfo资源库实现
 */
@Service("damTemplateInfoRepositoryImpl")
public class DamTemplateInfoRepositoryImpl extends BaseRepositoryImpl<DamTemplateInfoDO, DamTemplateInfoPO, DamTemplateInfoMapper> implements DamTemplateInfoRepository {

}
