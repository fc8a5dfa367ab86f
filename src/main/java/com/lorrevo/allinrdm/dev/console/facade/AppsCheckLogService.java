package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.AppsCheckLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 检查情况服务接口.
 */
@FeignClient(contextId = "AppsCheckLogService", path = "/allinrdm/", name = "allinrdm-portal")
public interface AppsCheckLogService extends BaseService<AppsCheckLogDTO> {

}
