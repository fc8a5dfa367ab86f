/*
 * Remote client for refactoring history records on allinrdm-portal, inheriting BaseService
 * operations for FormModelRefactorDTO. It adds only a delete keyed on formId, reached by POST
 * under the /allinrdm/ base path.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelRefactorDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 重构历史信息服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormModelRefactorService", path = "/allinrdm/")
public interface FormModelRefactorService extends BaseService<FormModelRefactorDTO> {

    /**
     * formId goes out as a required request parameter; the int result is read from the response.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelRefactorService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);
}
