package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelLogPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 模型信息日志DAO接口
 *
 */
public interface SrvModelLogMapper extends BaseMapper<SrvModelLogPO> {

}
