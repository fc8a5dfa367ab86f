/*
 * Data access for page development log records, with a delete whose filter is a whole
 * PageDevLogDO.
 */
package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageDevLogDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 页面开发记录实体; DAO接口类
 */
public interface PageDevLogRepository extends BaseRepository<PageDevLogDO> {
    Integer deleteByCond(PageDevLogDO pageDevLogDO);
}
