package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.BpmModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.BpmModelInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.BpmModelInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.BpmModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 模型明细(通过后台解析BPMN文件得到) 仓储类
 * </p>
 */
@Service("bpmModelInfoRepositoryImpl")
public class BpmModelInfoRepositoryImpl extends BaseRepositoryImpl<BpmModelInfoDO,
        BpmModelInfoPO, BpmModelInfoMapper> implements BpmModelInfoRepository {
}
