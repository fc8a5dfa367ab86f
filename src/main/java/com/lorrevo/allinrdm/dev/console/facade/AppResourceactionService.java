/*
 * Feign client for app resource action records on allinrdm-portal under /allinrdm/; besides the
 * BaseService calls typed on AppResourceactionDTO, it adds only a mapped deleteByCond.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.AppResourceactionDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 应用资源操作表服务接口.
 */
@FeignClient(contextId = "AppResourceactionService", path = "/allinrdm/", name = "allinrdm-portal")
public interface AppResourceactionService extends BaseService<AppResourceactionDTO> {
    /**
     * Sends the whole DTO as the POST body to client/AppResourceactionService/deleteByCond and
     * returns the Integer decoded from the reply.
     */
    @RequestMapping(value = "/client/AppResourceactionService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody AppResourceactionDTO appResourceaction);

}
