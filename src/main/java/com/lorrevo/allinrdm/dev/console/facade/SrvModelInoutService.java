/*
 * Feign client for allinrdm-portal typed on SrvModelInoutDTO, adding lookups by service-model and
 * table-model ids. deleteBySrvModelId and countByTableModelId are the two calls mapped as POST
 * requests.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInoutDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 服务模型输入输出信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvModelInoutService", path = "/allinrdm/")
public interface SrvModelInoutService extends BaseService<SrvModelInoutDTO> {
    /**
     * Its filter values come in a single DTO, and it returns a list.
     */
    List<SrvModelInoutDTO> querySrvInoutsWithoutParamSet(SrvModelInoutDTO modelInoutDTO);

    /**
     * The DTO is posted whole as the JSON body.
     */
    @RequestMapping(value = "/client/SrvModelInoutService/deleteBySrvModelId", method = RequestMethod.POST)
    @ResponseBody
    int deleteBySrvModelId(@RequestBody SrvModelInoutDTO modelInoutDTO);

    /**
     * Both ids travel inside one DTO, and a single record comes back rather than a list.
     */
    SrvModelInoutDTO queryBySrvModelIdAndTableModelId(SrvModelInoutDTO modelInoutDTO);

    /**
     * Batch form that takes many srvModelIds in one list.
     */
    List<SrvModelInoutDTO> batchQueryBySrvModelIds(List<String> srvModelIds);

    /**
     * appId and tableModelId are sent as query parameters, and the reply is a primitive int.
     */
    @RequestMapping(value = "/client/SrvModelInoutService/countByTableModelId", method = RequestMethod.POST)
    @ResponseBody
    int countByTableModelId(@RequestParam("appId") String appId, @RequestParam("tableModelId") String tableModelId);
}
