package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvEvalUpdateDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(value = "allinrdm-portal", contextId = "IsrvEvalUpdateService", path = "/allinrdm/")
public interface IsrvEvalUpdateService extends BaseService<IsrvEvalUpdateDTO> {

    /**
     * Order is field id, service model id, io type, io flag. All four are strings, so a swapped argument
     * still compiles.
     */
    public int updateByFieldIoFlag(String fieldId, String srvModelId, String ioType, String ioFlag);
}
