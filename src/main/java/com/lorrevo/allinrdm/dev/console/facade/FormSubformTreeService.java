/*
 * Client for the tree-table configuration of subform lists held by allinrdm-portal. BaseService
 * supplies the generic operations for FormSubformTreeDTO, and a single POST delete takes formId
 * with an optional fnId.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformTreeDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 子表单列表，树表配置表服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormSubformTreeService", path = "/allinrdm/")
public interface FormSubformTreeService extends BaseService<FormSubformTreeDTO> {

    /**
     * formId is required, while fnId may be null because of required = false.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormSubformTreeService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId, @RequestParam(value = "fnId", required = false) String fnId);
}
