/*
 * Extends BaseMapper for FnBaseInfoPO with a max-id lookup and a delete by conditions.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.FnBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Select;

public interface FnBaseInfoMapper extends BaseMapper<FnBaseInfoPO> {
    /**
     * Returns the largest fp_id as a String, or null when fn_base_info has no rows.
     */
    @Select("select max(fp_id) from fn_base_info")
    String queryMaxId();

    /**
     * Deletes by the conditions carried in po and returns the number of rows affected.
     */
    int deleteByCond(FnBaseInfoPO po);
}
