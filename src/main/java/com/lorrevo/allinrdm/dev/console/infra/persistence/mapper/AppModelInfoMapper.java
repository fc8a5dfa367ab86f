/*
 * MyBatis mapper for AppModelInfoPO rows, adding a delete that takes a whole PO as its condition.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.AppModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface AppModelInfoMapper extends BaseMapper<AppModelInfoPO> {

    Integer deleteByCond(AppModelInfoPO appModelInfoPO);
}
