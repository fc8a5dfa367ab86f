package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.CardDevInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.CardDevInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.CardDevInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.CardDevInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 开发任务卡片表 仓储类
 * </p>
 */
@Service("cardDevInfoRepositoryImpl")
public class CardDevInfoRepositoryImpl extends BaseRepositoryImpl<CardDevInfoDO,
        CardDevInfoPO, CardDevInfoMapper> implements CardDevInfoRepository {
}
