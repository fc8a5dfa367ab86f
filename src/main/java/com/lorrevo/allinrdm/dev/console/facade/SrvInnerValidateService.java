package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvInnerValidateDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 内置校验方法信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvInnerValidateService", path = "/allinrdm/")
public interface SrvInnerValidateService extends BaseService<SrvInnerValidateDTO> {

}
