package com.lorrevo.allinrdm.admin.console.infra.repository.impl;

import com.lorrevo.allinrdm.admin.console.acl.repository.RdmWexinSubscribeRepository;
import com.lorrevo.allinrdm.admin.console.domain.entity.RdmWexinSubscribeDO;
import com.lorrevo.allinrdm.admin.console.infra.persistence.mapper.RdmWexinSubscribeMapper;
import com.lorrevo.allinrdm.admin.console.infra.persistence.po.RdmWexinSubscribePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * 实体仓库实现
 */
@Service("rdmWexinSubscribeRepositoryImpl")
public class RdmWexinSubscribeRepositoryImpl extends BaseRepositoryImpl<RdmWexinSubscribeDO, RdmWexinSubscribePO, RdmWexinSubscribeMapper> implements RdmWexinSubscribeRepository {

}
