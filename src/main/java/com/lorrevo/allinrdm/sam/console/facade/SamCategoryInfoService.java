package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.SamCategoryInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "SamCategoryInfoService", path = "/allinrdm/")
public interface SamCategoryInfoService extends BaseService<SamCategoryInfoDTO> {
}
