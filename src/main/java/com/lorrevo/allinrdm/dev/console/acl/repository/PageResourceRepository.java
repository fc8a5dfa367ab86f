package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageResourceDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 功能资源连接表; DAO接口类
 */
public interface PageResourceRepository extends BaseRepository<PageResourceDO> {
}
