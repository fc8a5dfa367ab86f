package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DictVersionInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 标准版本迭代信息表
 */
@FeignClient(contextId = "DictVersionInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface DictVersionInfoService extends BaseService<DictVersionInfoDTO>{


}
