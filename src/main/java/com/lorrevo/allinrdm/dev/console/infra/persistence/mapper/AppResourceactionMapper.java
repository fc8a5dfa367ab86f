/*
 * MyBatis mapper for AppResourceactionPO rows, adding two deletes, one keyed on app and resource
 * ids and one on a PO condition.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.AppResourceactionPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

public interface AppResourceactionMapper extends BaseMapper<AppResourceactionPO> {

    /**
     * Both ids are bound by name as appId and resourceid, and the mapped SQL refers to them by
     * exactly those names.
     */
    int deleteByAppResourceId(@Param("appId") String appId, @Param("resourceid") String resourceid);

    Integer deleteByCond(AppResourceactionPO appResourceactionPO);
}
