/*
 * Repository for application development log rows. It adds, to the inherited CRUD, a delete whose
 * filter comes from the fields of a domain object.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.AppsDevLogRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.AppsDevLogDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.AppsDevLogMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.AppsDevLogPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 应用开发日志表 仓储类
 * </p>
 */
@Repository("appsDevLogRepositoryImpl")
public class AppsDevLogRepositoryImpl extends BaseRepositoryImpl<AppsDevLogDO,
        AppsDevLogPO, AppsDevLogMapper> implements AppsDevLogRepository {

    /**
     * Converts the DO to a new PO and returns the affected-row count. The mapper's statement
     * decides which fields limit the delete, and exceptions are not caught.
     */
    public Integer deleteByCond(AppsDevLogDO param) {
        return getMapper().deleteByCond(beanCopy(param, AppsDevLogPO.class));
    }
}
