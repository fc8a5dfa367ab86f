package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelPackageRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelPackageDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelPackageMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelPackagePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 模型包信息 仓储类
 */
@Repository("srvModelPackageRepositoryImpl")
public class SrvModelPackageRepositoryImpl extends BaseRepositoryImpl<SrvModelPackageDO, SrvModelPackagePO, SrvModelPackageMapper> implements SrvModelPackageRepository {
}
