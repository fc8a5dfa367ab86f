package com.lorrevo.allinrdm.admin.console.facade;

import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWexinSubscribeDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @description: 微信订阅信息表
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmWexinSubscribeService", path = "/allinrdm/")
public interface RdmWexinSubscribeService extends BaseService<RdmWexinSubscribeDTO> {
}
