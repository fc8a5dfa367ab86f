/*
 * Repository for resource action rows. It adds a delete by app and resource id that reports -1 on
 * failure, and a condition-based delete that lets exceptions propagate to the caller.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.AppResourceactionRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.AppResourceactionDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.AppResourceactionMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.AppResourceactionPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 应用资源操作 仓储类
 * </p>
 */
@Service("appResourceactionRepositoryImpl")
public class AppResourceactionRepositoryImpl extends BaseRepositoryImpl<AppResourceactionDO, AppResourceactionPO, AppResourceactionMapper> implements
        AppResourceactionRepository {

    /**
     * Returns the mapper's deleted-row count, or -1 if the statement throws. Only appId is logged,
     * so the resource id never appears in the debug trace.
     */
    public int deleteByAppResourceId(String appId, String resourceid) {
        logger.debug("当前删除数据条件为:" + appId);
        int num = 0;
        try {
            num = getMapper().deleteByAppResourceId(appId, resourceid);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + appId + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Builds a new PO from the DO for the mapper's condition statement and returns its count
     * unchanged.
     */
    public Integer deleteByCond(AppResourceactionDO param) {
        return getMapper().deleteByCond(beanCopy(param,AppResourceactionPO.class));
    }
}
