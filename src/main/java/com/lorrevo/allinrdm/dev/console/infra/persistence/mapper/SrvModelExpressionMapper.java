package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelExpressionPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 规则引擎表达式DAO接口
 *
 */
public interface SrvModelExpressionMapper extends BaseMapper<SrvModelExpressionPO> {

}
