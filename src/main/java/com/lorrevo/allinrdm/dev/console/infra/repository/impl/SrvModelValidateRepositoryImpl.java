package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelValidateRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelValidateDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelValidateMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelValidatePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 元模型校验 仓储类
 */
@Repository("srvModelValidateRepositoryImpl")
public class SrvModelValidateRepositoryImpl extends BaseRepositoryImpl<SrvModelValidateDO, SrvModelValidatePO, SrvModelValidateMapper> implements SrvModelValidateRepository {
}
