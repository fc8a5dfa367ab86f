package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelExpressionDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 加工型服务表达式; DAO接口类
 */
public interface SrvModelExpressionRepository extends BaseRepository<SrvModelExpressionDO> {
}
