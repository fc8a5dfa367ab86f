/*
 * Spring service bean that stores page model packages through the inherited base repository
 * operations and adds one query for the largest order value recorded under an application id,
 * logging the id and the result around the mapper call.
 */
package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelPackageRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelPackageDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageModelPackageMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelPackagePO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import org.springframework.stereotype.Service;

@Service("pageModelPackageRepositoryImpl")
public class PageModelPackageRepositoryImpl extends BaseRepositoryImpl<PageModelPackageDO, PageModelPackagePO, PageModelPackageMapper> implements PageModelPackageRepository {

    // 查询最大顺序号
    public Integer queryMaxOrderValue(String appId) {
        // appId must not be null, because toString() is called on it here before the mapper is
        // reached.
        logger.debug("当前修改数据为:" + appId.toString());
        int num = this.getMapper().queryMaxOrderValue(appId);
        logger.debug("根据条件:" + appId + "查询数据" + num);
        return num;
    }
}
