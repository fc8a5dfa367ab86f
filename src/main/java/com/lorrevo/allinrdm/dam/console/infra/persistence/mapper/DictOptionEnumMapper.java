/*
 * Extends BaseMapper for DictOptionEnumPO with statements keyed by subsId and appId, by dictId, or
 * by the properties of a PO argument.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictOptionEnumPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据库映射文件
 *
 */
public interface DictOptionEnumMapper extends BaseMapper<DictOptionEnumPO> {

    int deleteAll(@Param("subsId") String subsId,@Param("appId") String appId);

    /**
     * Returns a list, and MyBatis gives an empty list rather than null when no row matches.
     */
    List<DictOptionEnumPO> queryAllByDictId(@Param("dictId") String dictId);

    int deleteByDictId(@Param("dictId") String dictId);

    List<DictOptionEnumPO> queryAllByProjectIdByPage(DictOptionEnumPO dictOptionEnum);

    List<DictOptionEnumPO> queryAllOptionForExcelByPage(DictOptionEnumPO dictOptionEnum);
}
