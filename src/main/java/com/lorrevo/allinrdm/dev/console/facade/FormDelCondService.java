/*
 * Feign client for delete-form key condition records on allinrdm-portal under /allinrdm/,
 * extending BaseService typed on FormDelCondDTO; it adds two mapped POST deletes, one keyed by
 * formId alone and one by formId with fnId.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormDelCondDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 删除表单配置主键条件.
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormDelCondService", path = "/allinrdm/")
public interface FormDelCondService extends BaseService<FormDelCondDTO> {
    /**
     * formId is sent as a query parameter rather than a body, and the int is decoded from the
     * reply.
     */
    @RequestMapping(value = "/client/FormDelCondService/deleteByFormId", method = RequestMethod.POST)
    @ResponseBody
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * Both ids go out as the formId and fnId query parameters of one POST.
     */
    @RequestMapping(value = "/client/FormDelCondService/deleteByFnId", method = RequestMethod.POST)
    @ResponseBody
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
