package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.SdkComFileDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * CenterFeign客户端
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "SdkComFileService", path = "/allinrdm/")
public interface SdkComFileService extends BaseService<SdkComFileDTO> {
    /**
     * This is a GET, so the id goes in the query string under the name comId. The Java name comId
     * never reaches the wire.
     */
    @RequestMapping(value = "/client/SdkComFileService/deleteByCommId", method = RequestMethod.GET)
    @ResponseBody
    Integer deleteByCommId(@RequestParam("comId") String comId);
}
