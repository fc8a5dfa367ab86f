/*
 * Feign client for the allinrdm-portal service, rooted at /allinrdm/, typed on PageDevLogDTO
 * through BaseService and adding one conditional delete.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.PageDevLogDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(value = "allinrdm-portal", contextId = "PageDevLogService", path = "/allinrdm/")
public interface PageDevLogService extends BaseService<PageDevLogDTO> {
    /**
     * The DTO is sent as the POST body. Unlike the sibling clients this returns a boxed Integer,
     * so check it for null before unboxing.
     */
    @RequestMapping(value = "/client/PageDevLogService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody PageDevLogDTO pageDevLogDTO);


}
