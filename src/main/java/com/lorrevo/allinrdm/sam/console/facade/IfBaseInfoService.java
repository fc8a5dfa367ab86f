/*
 * Feign client to allinrdm-portal for IfBaseInfoDTO, whose contextId and request path use the name
 * HldIfInfoService, not the interface name.
 */
package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.IfBaseInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(contextId = "HldIfInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface IfBaseInfoService extends BaseService<IfBaseInfoDTO> {

    /**
     * Posts the DTO as the JSON body to /client/HldIfInfoService/deleteByCond, so the server side
     * is found under that name.
     */
    @RequestMapping(value = "/client/HldIfInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody IfBaseInfoDTO hldIfInfoDTO);
}
