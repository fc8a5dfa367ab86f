/*
 * Extends BaseMapper for StdBaseInfoPO with one delete driven by the conditions in po.
 */
package com.lorrevo.allinrdm.sam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.sam.console.infra.persistence.po.StdBaseInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface StdBaseInfoMapper extends BaseMapper<StdBaseInfoPO> {

    int deleteByCond(StdBaseInfoPO po);
}
