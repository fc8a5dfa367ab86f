/*
 * Feign client for the step configuration of subform lists, served by allinrdm-portal. It extends
 * BaseService for FormSubformStepDTO and adds one delete, in which formId is required and fnId is
 * optional.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformStepDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 子表单列表步骤配置表服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormSubformStepService", path = "/allinrdm/")
public interface FormSubformStepService extends BaseService<FormSubformStepDTO> {

    /**
     * Because required = false is set, fnId may be null; formId is always needed.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormSubformStepService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId, @RequestParam(value = "fnId", required = false) String fnId);
}
