package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvFieldFlagDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 服务与表字段映射关系表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvFieldFlagService", path = "/allinrdm/")
public interface SrvFieldFlagService extends BaseService<SrvFieldFlagDTO> {

}
