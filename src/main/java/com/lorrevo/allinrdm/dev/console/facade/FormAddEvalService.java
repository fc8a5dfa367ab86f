/*
 * Feign client for add-form handling records on allinrdm-portal under /allinrdm/, extending
 * BaseService typed on FormAddEvalDTO; it adds two mapped POST deletes, one keyed by formId alone
 * and one by formId with fnId.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormAddEvalDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 新增表单处理.
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormAddEvalService", path = "/allinrdm/")
public interface FormAddEvalService extends BaseService<FormAddEvalDTO> {
    /**
     * formId is sent as a query parameter rather than a body, and the int is decoded from the
     * reply.
     */
    @RequestMapping(value = "/client/FormAddEvalService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * Both ids go out as the formId and fnId query parameters of one POST.
     */
    @RequestMapping(value = "/client/FormAddEvalService/deleteByFnId", method = RequestMethod.POST)
    @ResponseBody
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
