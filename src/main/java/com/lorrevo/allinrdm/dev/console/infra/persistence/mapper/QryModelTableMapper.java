package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QryModelTablePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 查询表信息DAO接口
 *
 */
public interface QryModelTableMapper extends BaseMapper<QryModelTablePO> {

}
