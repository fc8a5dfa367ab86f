package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DictDslInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * DSL元素信息表
 */
@FeignClient(value = "allinrdm-portal", contextId = "DictDslInfoService", path = "/allinrdm/")
public interface DictDslInfoService extends BaseService<DictDslInfoDTO>{


}
