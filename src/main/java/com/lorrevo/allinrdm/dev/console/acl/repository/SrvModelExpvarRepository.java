package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvModelExpvarDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 加工型服务表达式变量; DAO接口类
 */
public interface SrvModelExpvarRepository extends BaseRepository<SrvModelExpvarDO> {
}
