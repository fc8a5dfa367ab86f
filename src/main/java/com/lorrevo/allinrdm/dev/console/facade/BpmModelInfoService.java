/*
 * Feign client for process model records; value names the allinrdm-portal target, the role name
 * plays in the other clients, and it adds one mapped validate call to BaseService typed on
 * BpmModelInfoDTO.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.BpmModelInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 流程模型服务接口.
 */
@FeignClient(value = "allinrdm-portal", contextId = "BpmModelInfoService", path = "/allinrdm/")
public interface BpmModelInfoService extends BaseService<BpmModelInfoDTO> {
    /**
     * Posts the DTO as the body and maps the reply to a primitive boolean.
     */
    @RequestMapping(value = "/client/BpmModelInfoService/validate", method = RequestMethod.POST)
    @ResponseBody
    boolean validate(@RequestBody BpmModelInfoDTO bpmModelInfoDTO);
}
