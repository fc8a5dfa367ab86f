package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvInnerValidateDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 内部校验配置信息表; DAO接口类
 */
public interface SrvInnerValidateRepository extends BaseRepository<SrvInnerValidateDO> {
}
