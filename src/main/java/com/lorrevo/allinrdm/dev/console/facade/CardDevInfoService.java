/*
 * Feign client for mobile card records; value names the allinrdm-portal target under /allinrdm/,
 * and it adds one mapped validate call to BaseService typed on CardDevInfoDTO.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.CardDevInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 移动端卡片服务服务接口.
 */
@FeignClient(value = "allinrdm-portal", contextId = "CardDevInfoService", path = "/allinrdm/")
public interface CardDevInfoService extends BaseService<CardDevInfoDTO> {
    /**
     * Posts the DTO as the body to client/CardDevInfoService/validate and reads a primitive
     * boolean back.
     */
    @RequestMapping(value = "/client/CardDevInfoService/validate", method = RequestMethod.POST)
    @ResponseBody
    boolean validate(@RequestBody CardDevInfoDTO cardDevInfoDTO);
}
