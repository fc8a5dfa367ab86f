package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.HldDatastdInfoDTO;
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

@FeignClient(value = "allinrdm-portal", contextId = "HldDatastdInfoService", path = "/allinrdm/")
public interface HldDatastdInfoService extends BaseService<HldDatastdInfoDTO> {
    /**
     * Posts the DTO as a JSON body to /allinrdm/client/HldDatastdInfoService/deleteByCond on
     * allinrdm-portal. This path must match the portal's handler.
     */
    @RequestMapping(value = "/client/HldDatastdInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    int deleteByCond(@RequestBody HldDatastdInfoDTO dataBean);
    /**
     * Takes the subsystem id first and the user id second. Both are plain strings, so swapping them
     * still compiles.
     */
    public boolean statisticDatastdInfo(String subsId, String userId);
}
