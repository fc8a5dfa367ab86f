package com.lorrevo.allinrdm.dam.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dam.console.infra.persistence.po.DictDevLogPO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 操作日志信息(DAD开发历史)数据库访问层
 *
 */
public interface DictDevLogMapper extends BaseMapper<DictDevLogPO> {

}
