/*
 * Extends BaseMapper for IfBaseInfoPO with one delete by conditions.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.IfBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface IfBaseInfoMapper extends BaseMapper<IfBaseInfoPO> {

    /**
     * The conditions come from po, and the affected-row count is returned boxed as an Integer.
     */
    Integer deleteByCond(IfBaseInfoPO po);
}
