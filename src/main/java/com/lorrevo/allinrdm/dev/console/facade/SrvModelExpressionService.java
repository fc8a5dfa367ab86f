package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelExpressionDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 校验表达式表达式信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvModelExpressionService", path = "/allinrdm/")
public interface SrvModelExpressionService extends BaseService<SrvModelExpressionDTO> {

}
