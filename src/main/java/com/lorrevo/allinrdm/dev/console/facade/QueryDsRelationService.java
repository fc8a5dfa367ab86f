package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.QueryDsRelationDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 表关联关系信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "QueryDsRelationService", path = "/allinrdm/")
public interface QueryDsRelationService extends BaseService<QueryDsRelationDTO> {

}
