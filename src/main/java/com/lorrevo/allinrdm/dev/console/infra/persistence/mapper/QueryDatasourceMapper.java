package com.lorrevo.allinrdm.dev.console.infra.persistence.mapper;

import com.lorrevo.allinrdm.dev.console.infra.persistence.po.QueryDatasourcePO;
import com.lorrevo.sdk.beans.core.base.BaseMapper;

/**
 * 查询数据源信息DAO接口
 *
 */
public interface QueryDatasourceMapper extends BaseMapper<QueryDatasourcePO> {

}
