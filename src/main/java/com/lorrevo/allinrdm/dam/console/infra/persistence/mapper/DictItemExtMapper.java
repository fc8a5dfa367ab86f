/*
 * Adds to BaseMapper for DictItemExtPO a lookup over a list of names that returns DictItemInfoPO
 * rows, not the type this mapper is declared for.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictItemExtPO;
import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictItemInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 标准代码(DictItemExt)数据库访问层
 *
 */
public interface DictItemExtMapper extends BaseMapper<DictItemExtPO> {

    List<DictItemInfoPO> queryByItemNames(@Param("list") List<String> list, @Param("objectId") String objectId, @Param("subsId") String subsId, @Param("appId") String appId);
}
