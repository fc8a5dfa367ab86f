package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelButtonDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 页面模型按钮信息表; DAO接口类
 */
public interface PageModelButtonRepository extends BaseRepository<PageModelButtonDO> {
}
