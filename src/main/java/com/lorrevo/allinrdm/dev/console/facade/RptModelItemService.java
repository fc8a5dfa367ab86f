package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.RptModelItemDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 报表对象项信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "RptModelItemService", path = "/allinrdm/")
public interface RptModelItemService extends BaseService<RptModelItemDTO> {

}
