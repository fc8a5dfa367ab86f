/*
 * Feign client to allinrdm-portal under /allinrdm/ for TclComponentSubsDTO, adding a list query
 * and a delete to BaseService's operations.
 */
package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.TclComponentSubsDTO;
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
@FeignClient(contextId = "TclComponentSubsService", path = "/allinrdm/", name = "allinrdm-portal")
public interface TclComponentSubsService extends BaseService<TclComponentSubsDTO> {

    /**
     * Takes one DTO of the same type that it returns, and the result is a list of them.
     */
    List<TclComponentSubsDTO> queryAllSubsByPage(TclComponentSubsDTO tclComponentSubsDTO);

    /**
     * Sends the DTO as the JSON body of a POST to /client/TclComponentSubsService/deleteByCond and
     * decodes an Integer reply.
     */
    @RequestMapping(value = "/client/TclComponentSubsService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody TclComponentSubsDTO tclComponentSubsDTO);
}
