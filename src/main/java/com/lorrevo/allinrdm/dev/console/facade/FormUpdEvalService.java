/*
 * Feign client for the conditions that govern form editing, on allinrdm-portal. It extends
 * BaseService for FormUpdEvalDTO and adds two POST deletes, one keyed on formId and one on formId
 * plus fnId.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormUpdEvalDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 表单修改条件配置信息服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormUpdEvalService", path = "/allinrdm/")
public interface FormUpdEvalService extends BaseService<FormUpdEvalDTO> {

    /**
     * Only formId is sent as a request parameter; returns the int in the response.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormUpdEvalService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * Requires both formId and fnId as request parameters.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormUpdEvalService/deleteByFnId", method = RequestMethod.POST)
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
