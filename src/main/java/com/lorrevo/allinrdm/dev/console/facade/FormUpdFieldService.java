/*
 * Remote client for the fields configured for form editing on allinrdm-portal, built on
 * BaseService for FormUpdFieldDTO. Its two added deletes differ only in whether fnId is sent
 * alongside formId.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormUpdFieldDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 表单修改字段配置信息服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormUpdFieldService", path = "/allinrdm/")
public interface FormUpdFieldService extends BaseService<FormUpdFieldDTO> {

    /**
     * POST with formId as the sole required parameter; the portal's int is returned.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormUpdFieldService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * formId and fnId are both mandatory.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormUpdFieldService/deleteByFnId", method = RequestMethod.POST)
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
