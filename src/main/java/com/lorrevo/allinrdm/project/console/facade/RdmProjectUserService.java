/*
 * Declares the Feign client for project members, sent to allinrdm-portal under /allinrdm/. It adds
 * one explicitly mapped call to the BaseService operations typed to RdmProjectUserDTO, and its
 * contextId keeps its bean apart from the other clients of the same service.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectUserDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>
 * JAVA-项目成员表 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmProjectUserService", path = "/allinrdm/")
public interface RdmProjectUserService extends BaseService<RdmProjectUserDTO> {

    /**
     * Posts the DTO as the request body to client/RdmProjectUserService/calcWorkload. The result
     * comes back as a String, so a caller needing a number must parse it.
     */
    @RequestMapping(value = "/client/RdmProjectUserService/calcWorkload", method = RequestMethod.POST)
    @ResponseBody String calcWorkload(@RequestBody RdmProjectUserDTO rdmProjectUserDTO);
}
