/*
 * Feign client for app development log records on allinrdm-portal under /allinrdm/; besides the
 * BaseService calls typed on AppsDevLogDTO, it adds one mapped delete.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.AppsDevLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 应用开发日志服务接口.
 */
@FeignClient(contextId = "AppsDevLogService", path = "/allinrdm/", name = "allinrdm-portal")
public interface AppsDevLogService extends BaseService<AppsDevLogDTO> {
    /**
     * Posts the whole DTO as the request body to client/AppsDevLogService/deleteByCond and decodes
     * the Integer from the reply.
     */
    @RequestMapping(value = "/client/AppsDevLogService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody AppsDevLogDTO appsDevLog);

}
