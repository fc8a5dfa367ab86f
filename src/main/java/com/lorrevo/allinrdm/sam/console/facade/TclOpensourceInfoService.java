/*
 * Feign client to allinrdm-portal under /allinrdm/ for TclOpensourceInfoDTO, adding a list query
 * and a POST that returns a DTO.
 */
package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.TclOpensourceInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "TclOpensourceInfoService", path = "/allinrdm/")
public interface TclOpensourceInfoService extends BaseService<TclOpensourceInfoDTO> {
    List<TclOpensourceInfoDTO> queryIndexListByPage(TclOpensourceInfoDTO tclOpensourceInfoDTO);

    /**
     * The DTO goes out as the JSON body, and the reply is decoded into a new TclOpensourceInfoDTO
     * instead of updating the argument.
     */
    @RequestMapping(value = "/client/TclOpensourceInfoService/fetchInfoByCrawler", method = RequestMethod.POST)
    @ResponseBody
    TclOpensourceInfoDTO fetchInfoByCrawler(@RequestBody TclOpensourceInfoDTO tclInfoDTO);
}
