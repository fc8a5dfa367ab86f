package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelLogDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 模型发布记录; DAO接口类
 */
public interface PageModelLogRepository extends BaseRepository<PageModelLogDO> {
}
