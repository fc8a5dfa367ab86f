/*
 * Stores a new page-model package and, when the caller gives no order value, gives it one above
 * the app's current highest, so new packages sort after the existing ones of the same appId.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelPackageRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelPackageDO;
import com.lorrevo.allinrdm.dev.console.facade.PageModelPackageService;
import com.lorrevo.allinrdm.dev.console.facade.dto.PageModelPackageDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 页面发布包信息表服务实现类
 *
 */
@Service("pageModelPackageServiceImpl")
public class PageModelPackageServiceImpl extends BaseServiceImpl<PageModelPackageDTO, PageModelPackageDO, PageModelPackageRepository> implements PageModelPackageService {

    /**
     * Copies the DTO into a fresh DO and returns the repository's insert result; an orderValue the
     * caller supplied is kept exactly as given.
     */
    @Override
    public int insert(PageModelPackageDTO inPageModelPackageVo) {
        logger.debug("当前新增数据为:" + inPageModelPackageVo);
        PageModelPackageDO pageModelPackage = new PageModelPackageDO();
        beanCopy(inPageModelPackageVo, pageModelPackage);
        if (inPageModelPackageVo.getOrderValue() == null) {
            // The new package is placed after the app's current highest order value.
            Integer order = getRepository().queryMaxOrderValue(inPageModelPackageVo.getAppId());
            // For example, a highest order value of 4 for the app gives the new package 5.
            pageModelPackage.setOrderValue(order + 1);
        }
        return getRepository().insert(pageModelPackage);
    }

}
