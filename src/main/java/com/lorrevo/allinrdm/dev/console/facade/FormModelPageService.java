/*
 * Feign client for page information held by allinrdm-portal, built on BaseService for
 * FormModelPageDTO. Besides the delete calls, it offers a lookup that returns a page's base path
 * as text. Every added call is a POST with its identifiers as request parameters.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelPageDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 页面信息服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormModelPageService", path = "/allinrdm/")
public interface FormModelPageService extends BaseService<FormModelPageDTO> {

    /**
     * Sends formId alone and returns the int the portal replies with.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelPageService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * Posts pageId as a request parameter and returns the response body as a String.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelPageService/getPageBasePath", method = RequestMethod.POST)
    String getPageBasePath(@RequestParam("pageId") String pageId);

    /**
     * Both formId and fnId are required request parameters.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelPageService/deleteByFnId", method = RequestMethod.POST)
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
