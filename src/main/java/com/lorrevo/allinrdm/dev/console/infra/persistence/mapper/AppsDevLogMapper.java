/*
 * MyBatis mapper for AppsDevLogPO rows, adding a delete that takes a whole PO as its condition.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.AppsDevLogPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

public interface AppsDevLogMapper extends BaseMapper<AppsDevLogPO> {

    Integer deleteByCond(AppsDevLogPO appsDevLogPO);
}
