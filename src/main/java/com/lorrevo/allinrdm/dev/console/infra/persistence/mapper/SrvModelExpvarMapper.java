package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelExpvarPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 中间变量对象DAO接口
 *
 */
public interface SrvModelExpvarMapper extends BaseMapper<SrvModelExpvarPO> {

}
