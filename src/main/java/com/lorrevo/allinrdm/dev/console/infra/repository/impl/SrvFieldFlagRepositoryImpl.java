package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvFieldFlagRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvFieldFlagDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvFieldFlagMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvFieldFlagPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 服务参数编辑状态标识存储服务类实现类
 */
@Repository("srvFieldFlagRepository")
public class SrvFieldFlagRepositoryImpl extends BaseRepositoryImpl<SrvFieldFlagDO, SrvFieldFlagPO, SrvFieldFlagMapper> implements SrvFieldFlagRepository {
}
