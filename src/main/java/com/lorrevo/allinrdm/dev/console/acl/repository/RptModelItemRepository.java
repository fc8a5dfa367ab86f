package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.RptModelItemDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 分析模型与报表之间的关联关系; DAO接口类
 */
public interface RptModelItemRepository extends BaseRepository<RptModelItemDO> {
}
