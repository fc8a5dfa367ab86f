/*
 * Feign client for allinrdm-portal under /allinrdm/, typed on OsrvEvalIsrvDTO, with a row delete
 * and a list refresh.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.OsrvEvalIsrvDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(value = "allinrdm-portal", contextId = "OsrvEvalIsrvService", path = "/allinrdm/")
public interface OsrvEvalIsrvService extends BaseService<OsrvEvalIsrvDTO> {

    /**
     * Takes a whole row DTO, not a bare id.
     */
    public int deleteByTableRowId(OsrvEvalIsrvDTO rowBean);

    /**
     * Takes a query DTO and returns a primitive boolean.
     */
    public boolean refreshIsrvList(OsrvEvalIsrvDTO queryinfo);
}
