package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelPackagePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 页面设计-javaCode包配置 Mapper 接口
 * </p>
 *
 */
public interface PageModelPackageMapper extends BaseMapper<PageModelPackagePO> {
    /**
     * 查询最大的排序编号
     *
     * @param appId 应用ID
     * @return Integer
     */
    Integer queryMaxOrderValue(@Param("appId") String appId);
}
