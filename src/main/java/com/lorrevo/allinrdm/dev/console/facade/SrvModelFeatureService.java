package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelFeatureDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 模型服务特性参数设置信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvModelFeatureService", path = "/allinrdm/")
public interface SrvModelFeatureService extends BaseService<SrvModelFeatureDTO> {

}
