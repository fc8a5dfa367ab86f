package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelSortDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 查询模型排序信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "QryModelSortService", path = "/allinrdm/")
public interface QryModelSortService extends BaseService<QryModelSortDTO> {

}
