/*
 * MyBatis mapper for CodeProduceInfoPO rows, adding a delete keyed on an app id together with a
 * model table id.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.CodeProduceInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;

public interface CodeProduceInfoMapper extends BaseMapper<CodeProduceInfoPO> {

    /**
     * The two strings are bound by name as appId and modelTableId, and the mapped SQL uses those
     * names.
     */
    int deleteByCond(@Param("appId") String appId, @Param("modelTableId") String modelTableId);
}
