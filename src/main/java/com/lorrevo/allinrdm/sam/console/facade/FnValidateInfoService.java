/*
 * Feign client to allinrdm-portal under /allinrdm/ for FnValidateInfoDTO, adding a delete and two
 * POST checks. Each check sends its arguments as named query parameters and decodes a boolean
 * reply.
 */
package com.lorrevo.allinrdm.sam.console.facade;

import com.lorrevo.allinrdm.sam.console.facade.dto.FnValidateInfoDTO;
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
@FeignClient(value = "allinrdm-portal", contextId = "FnValidateInfoService", path = "/allinrdm/")
public interface FnValidateInfoService extends BaseService<FnValidateInfoDTO> {
    int deleteByFnId(String formId, String fnId);

    @RequestMapping(value = "/client/FnValidateInfoService/validate", method = RequestMethod.POST)
    @ResponseBody
    boolean validate(@RequestParam("formId") String formId,
                     @RequestParam("fnId") String fnId,
                     @RequestParam("userId") String userId);

    /**
     * Takes the same formId and fnId pair as validate, but no userId.
     */
    @RequestMapping(value = "/client/FnValidateInfoService/validateStat", method = RequestMethod.POST)
    @ResponseBody
    boolean validateStat(@RequestParam("formId") String formId,
                         @RequestParam("fnId") String fnId);
}
