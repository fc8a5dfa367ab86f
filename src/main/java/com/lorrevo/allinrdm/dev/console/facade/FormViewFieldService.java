/*
 * Client for the fields shown when a form is viewed, held by allinrdm-portal. BaseService gives
 * the generic operations for FormViewFieldDTO, and two POST deletes are added under the /allinrdm/
 * base path.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormViewFieldDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 表单查看字段配置信息服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormViewFieldService", path = "/allinrdm/")
public interface FormViewFieldService extends BaseService<FormViewFieldDTO> {

    /**
     * Sends formId as a request parameter and returns the int from the response.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormViewFieldService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * Scopes the delete by fnId as well, with both parameters required.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormViewFieldService/deleteByFnId", method = RequestMethod.POST)
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
