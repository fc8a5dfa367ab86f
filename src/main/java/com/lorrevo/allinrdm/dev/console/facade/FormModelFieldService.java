/*
 * Client for form model fields on allinrdm-portal. It has the generic BaseService operations for
 * FormModelFieldDTO and a single extra delete. Unlike most sibling clients, it has no fnId-scoped
 * variant.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelFieldDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 表单模型字段服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormModelFieldService", path = "/allinrdm/")
public interface FormModelFieldService extends BaseService<FormModelFieldDTO> {

    /**
     * POST carrying only formId as a request parameter; the int comes back from the portal.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelFieldService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);
}
