package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelRelationDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 子查询模型信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "QryModelRelationService", path = "/allinrdm/")
public interface QryModelRelationService extends BaseService<QryModelRelationDTO> {

}
