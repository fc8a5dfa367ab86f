package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvInnerValidateRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvInnerValidateDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvInnerValidateMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvInnerValidatePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 校验规则管理表存储服务类实现类
 */
@Repository("srvInnerValidateRepositoryImpl")
public class SrvInnerValidateRepositoryImpl extends BaseRepositoryImpl<SrvInnerValidateDO, SrvInnerValidatePO,
        SrvInnerValidateMapper> implements SrvInnerValidateRepository {
}
