/*
 * Adds to the BaseMapper operations for DictCategoryInfoPO a delete keyed by subsId and a
 * single-row lookup driven by a PO's properties.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictCategoryInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 数据库映射文件
 *
 */
public interface DictCategoryInfoMapper extends BaseMapper<DictCategoryInfoPO> {
    int deleteAll(@Param("subsId") String subsId);
    DictCategoryInfoPO queryMaxPackageId(DictCategoryInfoPO dictCategoryInfo);
}
