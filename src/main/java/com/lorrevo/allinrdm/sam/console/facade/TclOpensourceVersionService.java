package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.TclOpensourceVersionDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "TclOpensourceVersionService", path = "/allinrdm/")
public interface TclOpensourceVersionService extends BaseService<TclOpensourceVersionDTO> {

}
