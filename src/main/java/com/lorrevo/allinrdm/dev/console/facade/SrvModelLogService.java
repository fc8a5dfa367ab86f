package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 模型服务开发日志信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvModelLogService", path = "/allinrdm/")
public interface SrvModelLogService extends BaseService<SrvModelLogDTO> {

}
