/*
 * Repository bean for error-mapping rows. It gets its generic operations from BaseRepositoryImpl
 * and adds one bulk delete keyed by application id, which goes straight to the mapper.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.SrvErrorMappingRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.SrvErrorMappingDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.SrvErrorMappingMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvErrorMappingPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Repository;

/**
 * 工程错误信息对照存储服务类实现类
 */
@Repository("srvErrorMappingRepositoryImpl")
public class SrvErrorMappingRepositoryImpl extends BaseRepositoryImpl<SrvErrorMappingDO, SrvErrorMappingPO, SrvErrorMappingMapper> implements SrvErrorMappingRepository {


    /**
     *根据APPID删除错误信息
     * @param appId
     * @return 删除的数据条数
     */
    @Override
    public int deleteByAppId(String appId) {
        logger.debug("当前删除数据条件为:" + appId);
            // Exceptions from the mapper are not caught, so they reach the caller. The count is
            // whatever the mapper reports.
            int num = getMapper().deleteByAppId(appId);
        logger.debug("根据条件:" + appId + "删除的数据条数为" + num);
        return num;
    }

}
