package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelTableDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 关联表信息; DAO接口类
 */
public interface QryModelTableRepository extends BaseRepository<QryModelTableDO> {
}
