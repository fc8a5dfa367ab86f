package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvFieldFlagDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 服务字段标志信息; DAO接口类
 */
public interface SrvFieldFlagRepository extends BaseRepository<SrvFieldFlagDO> {
}
