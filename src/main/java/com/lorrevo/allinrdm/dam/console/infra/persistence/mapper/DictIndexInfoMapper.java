/*
 * Extends BaseMapper for DictIndexInfoPO with one extra statement, a delete whose only bound value
 * is the subsId parameter.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictIndexInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

/**
 * 索引字典(DictTableIndex)数据库访问层
 *
 */
public interface DictIndexInfoMapper extends BaseMapper<DictIndexInfoPO> {
    int deleteAll(@Param("subsId") String subsId);
}
