/*
 * MyBatis mapper for FormModelInfoPO rows, adding a query for the highest order_value.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FormModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Select;

public interface FormModelInfoMapper extends BaseMapper<FormModelInfoPO> {

    /**
     * SQL max returns NULL on an empty table, so the Integer result can be null and callers must
     * handle that before using it.
     */
    @Select("select max(order_value) from form_model_info")
    Integer queryMaxOrder();
}
