package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DictItemExtDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 数据标准项拓展信息表
 */
@FeignClient(contextId = "DictItemExtService", path = "/allinrdm/", name = "allinrdm-portal")
public interface DictItemExtService extends BaseService<DictItemExtDTO>{


}
