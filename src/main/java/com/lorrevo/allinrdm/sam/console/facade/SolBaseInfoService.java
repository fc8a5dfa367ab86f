package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.SolBaseInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "SolBaseInfoService", path = "/allinrdm/")
public interface SolBaseInfoService extends BaseService<SolBaseInfoDTO> {

}
