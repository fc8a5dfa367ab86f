/*
 * Extends BaseMapper for FnBaseAttachPO with one inline SQL update that relinks fn_base_attach
 * rows.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.FnBaseAttachPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Update;

public interface FnBaseAttachMapper extends BaseMapper<FnBaseAttachPO> {

    /**
     * Sets fp_id to newId on every row whose fp_id equals id; for example, id A and newId B turn
     * every A into B. It returns the number of rows changed, which is 0 when none match.
     */
    @Update("update fn_base_attach set fp_id = #{newId} where fp_id = #{id}")
    int updateRefIdToNew(@Param("id") String id, @Param("newId") String newId);
}
