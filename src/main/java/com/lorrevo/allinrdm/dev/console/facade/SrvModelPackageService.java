package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelPackageDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 模型服务信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvModelPackageService", path = "/allinrdm/")
public interface SrvModelPackageService extends BaseService<SrvModelPackageDTO> {

}
