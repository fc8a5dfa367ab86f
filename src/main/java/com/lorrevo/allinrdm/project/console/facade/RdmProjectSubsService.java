/*
 * Declares the Feign client for project subsystems, sent to allinrdm-portal under /allinrdm/. On
 * top of the BaseService operations for RdmProjectSubsDTO, it maps one delete explicitly. Its
 * contextId keeps its bean apart from the other clients of allinrdm-portal.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmProjectSubsDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>
 * JAVA-项目子系统表 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmProjectSubsService", path = "/allinrdm/")
public interface RdmProjectSubsService extends BaseService<RdmProjectSubsDTO> {

    /**
     * Posts the whole DTO as the request body to client/RdmProjectSubsService/deleteByCond. The
     * reply is decoded into a boxed Integer.
     */
    @RequestMapping(value = "/client/RdmProjectSubsService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody Integer deleteByCond(@RequestBody RdmProjectSubsDTO rdmProjectSubsDTO);
}
