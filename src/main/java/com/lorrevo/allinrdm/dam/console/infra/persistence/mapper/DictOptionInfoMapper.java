/*
 * Extends BaseMapper for DictOptionInfoPO with extra deletes and queries, bound by @Param names
 * or, for a bare list, by the name list.
 */
package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictOptionInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据库映射文件
 *
 */
public interface DictOptionInfoMapper extends BaseMapper<DictOptionInfoPO> {

    int deleteAll(@Param("subsId") String subsId,@Param("appId") String appId);


    List<DictOptionInfoPO> queryAllByProjectId(@Param("projectId") String projectId);

    List<DictOptionInfoPO> queryByDictNames(List<String> list);

    String querySeqWithPrefix(@Param("appId") String appId);

}
