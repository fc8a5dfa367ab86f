/*
 * Extends BaseMapper for DictWordInfoPO with a delete keyed by dslId and a lookup over a list of
 * names.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictWordInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 语库(DictWordInfo)数据库访问层
 *
 */
public interface DictWordInfoMapper extends BaseMapper<DictWordInfoPO> {
    int deleteAll(@Param("dslId") String dslId);

    /**
     * The statement sees the unannotated list under the name list.
     */
    List<DictWordInfoPO> queryByCNNames(List<String> cnNamesList);
}
