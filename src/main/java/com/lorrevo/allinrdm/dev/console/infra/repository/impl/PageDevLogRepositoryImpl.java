/*
 * Repository for page log records that adds a condition-based delete to the base repository's
 * methods.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageDevLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageDevLogDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageDevLogMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageDevLogPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * WEB页面日志表 持久层接口
 * </p>
 */
@Service("pageDevLogRepositoryImpl")
public class PageDevLogRepositoryImpl extends BaseRepositoryImpl<PageDevLogDO, PageDevLogPO, PageDevLogMapper> implements PageDevLogRepository {

    /**
     * Copies the DO into a new PO and returns the mapper's deleted-row count. Exceptions are not
     * caught.
     */
    @Override
    public Integer deleteByCond(PageDevLogDO param) {
        return this.getMapper().deleteByCond(beanCopy(param,PageDevLogPO.class));
    }
}
