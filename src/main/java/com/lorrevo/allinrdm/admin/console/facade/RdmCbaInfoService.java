package com.lorrevo.allinrdm.admin.console.facade;

import com.lorrevo.allinrdm.admin.console.facade.dto.RdmCbaInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @description: CBA模块配置信息表
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmCbaInfoService", path = "/allinrdm/")
public interface RdmCbaInfoService extends BaseService<RdmCbaInfoDTO> {
}
