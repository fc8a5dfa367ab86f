package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.RptModelItemRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.RptModelItemDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.RptModelItemMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.RptModelItemPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 报表数据模型字段存储服务类实现类
 */
@Service("rptModelItemRepositoryImpl")
public class RptModelItemRepositoryImpl extends BaseRepositoryImpl<RptModelItemDO, RptModelItemPO, RptModelItemMapper> implements RptModelItemRepository {
}
