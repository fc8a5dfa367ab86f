package com.lorrevo.allinrdm.admin.console.facade;

import com.lorrevo.allinrdm.admin.console.facade.dto.RdmCbaGroupDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @description: 功能模块分组信息表
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmCbaGroupService", path = "/allinrdm/")
public interface RdmCbaGroupService extends BaseService<RdmCbaGroupDTO> {
}
