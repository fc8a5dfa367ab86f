package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.SrvInnerFunctionDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 服务内置函数配置信息表; DAO接口类
 */
public interface SrvInnerFunctionRepository extends BaseRepository<SrvInnerFunctionDO> {
}
