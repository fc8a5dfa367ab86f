/*
 * Declares the Feign client for the tag library, sent to allinrdm-portal under /allinrdm/. It adds
 * an id query and one explicitly mapped delete to the BaseService operations typed to
 * RdmTagInfoDTO.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmTagInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>
 * JAVA-标签库 服务类
 * </p>
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmTagInfoService", path = "/allinrdm/")
public interface RdmTagInfoService extends BaseService<RdmTagInfoDTO> {

    /**
     * Takes no arguments, so it is not scoped by project or objective.
     */
    String queryMaxId();

    /**
     * Posts the whole DTO as the request body to client/RdmTagInfoService/deleteByCond. The reply
     * is decoded into a boxed Integer.
     */
    @RequestMapping(value = "/client/RdmTagInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody Integer deleteByCond(@RequestBody RdmTagInfoDTO rdmTagInfoDTO);
}
