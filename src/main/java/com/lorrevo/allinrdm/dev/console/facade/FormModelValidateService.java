/*
 * Feign client for page field validation rules on allinrdm-portal, typed through BaseService to
 * FormModelValidateDTO. Besides the two deletes, it asks the portal for a maximum order value.
 * Every added call is a POST with identifiers as request parameters.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelValidateDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 页面字段校验服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormModelValidateService", path = "/allinrdm/")
public interface FormModelValidateService extends BaseService<FormModelValidateDTO> {

    /**
     * Sends only formId and returns the int in the response.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelValidateService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * formId and fnId are both required.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelValidateService/deleteByFnId", method = RequestMethod.POST)
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);

    /**
     * Both formId and fnId are sent as required parameters, so a caller must supply fnId here; the
     * int returned is the portal's answer.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelValidateService/queryMaxOrderByFormId", method = RequestMethod.POST)
    int queryMaxOrderByFormId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
