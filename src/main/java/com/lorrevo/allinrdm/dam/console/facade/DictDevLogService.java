package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DictDevLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 数据标准研发日志
 */
@FeignClient(contextId = "DictDevLogService", path = "/allinrdm/", name = "allinrdm-portal")
public interface DictDevLogService extends BaseService<DictDevLogDTO> {


}
