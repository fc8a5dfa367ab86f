/*
 * MyBatis mapper for AppModelTreePO rows, adding a delete that takes a whole PO as its condition.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.AppModelTreePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface AppModelTreeMapper extends BaseMapper<AppModelTreePO> {

    Integer deleteByCond(AppModelTreePO appModelTreePO);
}
