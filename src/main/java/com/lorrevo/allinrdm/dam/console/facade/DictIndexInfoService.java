package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DictIndexInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 指标定义信息表
 */
@FeignClient(contextId = "DictIndexInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface DictIndexInfoService extends BaseService<DictIndexInfoDTO>{


}
