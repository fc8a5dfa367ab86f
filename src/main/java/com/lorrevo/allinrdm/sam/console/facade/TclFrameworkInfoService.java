package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.TclFrameworkInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(contextId = "TclFrameworkInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface TclFrameworkInfoService extends BaseService<TclFrameworkInfoDTO> {

}
