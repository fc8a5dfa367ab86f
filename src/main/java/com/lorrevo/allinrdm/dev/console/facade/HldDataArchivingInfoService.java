/*
 * Feign client for the allinrdm-portal service, rooted at /allinrdm/, typed on
 * HldDataArchivingInfoDTO through BaseService and adding one conditional delete.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.HldDataArchivingInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(value = "allinrdm-portal", contextId = "HldDataArchivingInfoService", path = "/allinrdm/")
public interface HldDataArchivingInfoService extends BaseService<HldDataArchivingInfoDTO> {

    /**
     * POSTs the whole DTO as the request body to the portal's deleteByCond endpoint and returns
     * the int the portal replies with.
     */
    @RequestMapping(value = "/client/HldDataArchivingInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    int deleteByCond(@RequestBody HldDataArchivingInfoDTO dataBean);
}
