/*
 * Feign client for model structure records on the allinrdm-portal service under /allinrdm/,
 * extending BaseService typed on AppModelInfoDTO; of the three calls it adds, only deleteByCond
 * carries a request mapping.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.AppModelInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 模型结构表服务接口.
 */
@FeignClient(contextId = "AppModelInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface AppModelInfoService extends BaseService<AppModelInfoDTO> {
    Map<String, Object> queryExternalServiceFlowChart(String appId, String modelId);

    Boolean saveExternalServiceFlowChart(String appId, Map<String, Object> reqParam);

    /**
     * Sends the whole DTO as the POST body to client/AppModelInfoService/deleteByCond and returns
     * the Integer decoded from the reply.
     */
    @RequestMapping(value = "/client/AppModelInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody AppModelInfoDTO appModelInfo);
}
