/*
 * Repository for the model metadata table. It inherits shared CRUD and DO/PO conversion from
 * BaseRepositoryImpl and adds one delete whose filter comes from a populated domain object instead
 * of a key.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.AppModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.AppModelInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.AppModelInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.AppModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 模型对象元数据;对象模型（表） 仓储类
 * </p>
 */
@Service("appModelInfoRepository")
public class AppModelInfoRepositoryImpl extends BaseRepositoryImpl<AppModelInfoDO,
        AppModelInfoPO, AppModelInfoMapper> implements AppModelInfoRepository {

    /**
     * Converts the DO to a new PO and returns the deleted-row count from the mapper. The mapper's
     * statement decides which fields narrow the delete, and exceptions are not caught here.
     */
    public Integer deleteByCond(AppModelInfoDO param) {
        return getMapper().deleteByCond(beanCopy(param,AppModelInfoPO.class));
    }
}
