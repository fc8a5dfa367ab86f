package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvInnerFunctionPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 内部函数DAO接口
 *
 */
public interface SrvInnerFunctionMapper extends BaseMapper<SrvInnerFunctionPO> {

}
