package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.CodeProduceLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 代码生成日志表服务接口.
 */
@FeignClient(value = "allinrdm-portal", contextId = "CodeProduceLogService", path = "/allinrdm/")
public interface CodeProduceLogService extends BaseService<CodeProduceLogDTO> {

}
