package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvInnerValidatePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 内部校验函数DAO接口
 *
 */
public interface SrvInnerValidateMapper extends BaseMapper<SrvInnerValidatePO> {

}
