/*
 * Feign client for allinrdm-portal under /allinrdm/, typed on OsrvEvalVarDTO, adding one list
 * refresh.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvEvalVarDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(value = "allinrdm-portal", contextId = "OsrvEvalVarService", path = "/allinrdm/")
public interface OsrvEvalVarService extends BaseService<OsrvEvalVarDTO> {

    /**
     * Takes a query DTO and returns a primitive boolean.
     */
    public boolean refreshVarList(OsrvEvalVarDTO queryinfo);
}
