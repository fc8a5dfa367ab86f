package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.TclComponentInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(contextId = "TclComponentInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface TclComponentInfoService extends BaseService<TclComponentInfoDTO> {

}
