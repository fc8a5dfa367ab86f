/*
 * Client for subform configuration on allinrdm-portal. BaseService provides the generic operations
 * for FormModelSubformDTO, and the one added call deletes by formId. The separate contextId keeps
 * this bean apart from the other clients of the same service.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelSubformDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 子表单配置服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormModelSubformService", path = "/allinrdm/")
public interface FormModelSubformService extends BaseService<FormModelSubformDTO> {

    /**
     * Single required formId parameter, sent by POST; returns the portal's int.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelSubformService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);
}
