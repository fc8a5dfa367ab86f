package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.SrvModelValidatePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 元模型校验DAO接口
 *
 */
public interface SrvModelValidateMapper extends BaseMapper<SrvModelValidatePO> {

}
