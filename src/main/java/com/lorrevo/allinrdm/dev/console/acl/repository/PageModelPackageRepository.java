package com.lorrevo.allinrdm.dev.console.acl.repository;

import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelPackageDO;
import com.lorrevo.sdk.beans.core.base.BaseRepository;

/**
 * 发布包信息表; DAO接口类
 */
public interface PageModelPackageRepository extends BaseRepository<PageModelPackageDO> {

    /**
     * 查询应用表功能对应的order最大值(用于打包排序编号)
     */
    Integer queryMaxOrderValue(String appId);
}
