/*
 * MyBatis mapper for AppResourcePO rows, adding a delete by app id and list lookups by parent id
 * and by actor number.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.AppResourcePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AppResourceMapper extends BaseMapper<AppResourcePO> {

    int deleteByAppId(@Param("appId") String appId);

    List<AppResourcePO> getAllByParentId(@Param("parentid") String parentid);

    List<AppResourcePO> queryAllByActorno(@Param("actorno") String actorno);
}
