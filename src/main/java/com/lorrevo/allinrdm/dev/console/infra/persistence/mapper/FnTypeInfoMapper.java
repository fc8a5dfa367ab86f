/*
 * MyBatis mapper for FnTypeInfoPO rows, adding a list query that takes a PO as its filter.
 */
package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.FnTypeInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

import java.util.List;

public interface FnTypeInfoMapper extends BaseMapper<FnTypeInfoPO> {

    List<FnTypeInfoPO> queryListGroupDevTypeCode(FnTypeInfoPO fnTypeInfoPO);

}
