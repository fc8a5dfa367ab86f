/*
 * Feign client for the allinrdm-portal service under /allinrdm/, typed on QryModelInfoDTO through
 * BaseService. Its two own calls are mapped as POST requests that send the DTO as a JSON body.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 查询模型信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "QryModelInfoDevService", path = "/allinrdm/")
public interface QryModelInfoDevService extends BaseService<QryModelInfoDTO> {

    /**
     * Posts the DTO to deleteAllAppDataByCond and returns the boxed Integer sent back.
     */
    @RequestMapping(value = "/client/QryModelInfoService/deleteAllAppDataByCond", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteAllAppDataByCond(@RequestBody QryModelInfoDTO qryModelInfoDTO);

    /**
     * Posts the same DTO shape to validate and reads the reply as a primitive boolean.
     */
    @RequestMapping(value = "/client/QryModelInfoService/validate", method = RequestMethod.POST)
    @ResponseBody
    boolean validate(@RequestBody QryModelInfoDTO qryModelInfoDTO);
}
