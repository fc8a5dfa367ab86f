/*
 * Remote interface for form model API records on allinrdm-portal. It inherits BaseService for
 * FormModelApiDTO and adds POST deletes that send their identifiers as request parameters under
 * the /allinrdm/ base path.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelApiDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 表单模型API信息服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormModelApiService", path = "/allinrdm/")
public interface FormModelApiService extends BaseService<FormModelApiDTO> {

    /**
     * A single required formId parameter; the int result comes from the portal.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelApiService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * Needs both formId and fnId, each bound by its own RequestParam name.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelApiService/deleteByFnId", method = RequestMethod.POST)
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
