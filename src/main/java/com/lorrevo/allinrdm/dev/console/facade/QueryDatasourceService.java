package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.QueryDatasourceDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 数据源维护服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "QueryDatasourceService", path = "/allinrdm/")
public interface QueryDatasourceService extends BaseService<QueryDatasourceDTO> {

    /**
     * 查询数据源可导入列表，批量导入数据源表生成表模型
     * @param datasource
     * @return
     */
    int importDsTableModel(QueryDatasourceDTO datasource);
}
