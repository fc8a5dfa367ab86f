/*
 * Feign client for the relation between form tasks and buttons, served by allinrdm-portal. It
 * extends BaseService for FormModelButtonDTO and adds two POST deletes, one keyed on formId and
 * one on formId plus fnId.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelButtonDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 表单任务按钮关系表服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormModelButtonService", path = "/allinrdm/")
public interface FormModelButtonService extends BaseService<FormModelButtonDTO> {

    /**
     * Sends formId as a request parameter and returns the int from the response body.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelButtonService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * Both identifiers are required and go out as request parameters.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelButtonService/deleteByFnId", method = RequestMethod.POST)
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
