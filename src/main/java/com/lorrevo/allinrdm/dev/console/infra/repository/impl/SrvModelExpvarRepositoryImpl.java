package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvModelExpvarRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelExpvarDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvModelExpvarMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelExpvarPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 公式参数紧凑存储服务类实现类
 */
@Repository("srvModelExpvarRepositoryImpl")
public class SrvModelExpvarRepositoryImpl extends BaseRepositoryImpl<SrvModelExpvarDO, SrvModelExpvarPO,
        SrvModelExpvarMapper> implements SrvModelExpvarRepository {

}
