package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelSubpageDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 页面模型子页签信息表; DAO接口类
 */
public interface PageModelSubpageRepository extends BaseRepository<PageModelSubpageDO> {
}
