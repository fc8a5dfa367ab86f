/*
 * Repository for the model object tree. It inherits shared CRUD and DO/PO conversion from
 * BaseRepositoryImpl and adds one delete whose filter comes from a populated domain object instead
 * of a key.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.AppModelTreeRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.AppModelTreeDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.AppModelTreeMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.AppModelTreePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 模型对象树 仓储类
 * </p>
 */
@Service("appModelTreeRepository")
public class AppModelTreeRepositoryImpl extends BaseRepositoryImpl<AppModelTreeDO,
        AppModelTreePO, AppModelTreeMapper> implements AppModelTreeRepository {

    /**
     * Converts the DO to a new PO and returns the deleted-row count from the mapper. The mapper's
     * statement decides which fields narrow the delete, and exceptions are not caught here.
     */
    public Integer deleteByCond(AppModelTreeDO param) {
        return getMapper().deleteByCond(beanCopy(param,AppModelTreePO.class));
    }
}
