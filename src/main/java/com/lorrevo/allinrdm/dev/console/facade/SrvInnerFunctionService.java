package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvInnerFunctionDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 基础服务信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvInnerFunctionService", path = "/allinrdm/")
public interface SrvInnerFunctionService extends BaseService<SrvInnerFunctionDTO> {

}
