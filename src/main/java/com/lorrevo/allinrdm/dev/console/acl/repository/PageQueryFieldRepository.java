package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageQueryFieldDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 查询列; DAO接口类
 */
public interface PageQueryFieldRepository extends BaseRepository<PageQueryFieldDO> {
}
