/*
 * Feign client for the advanced-list sort configuration held by allinrdm-portal. BaseService
 * supplies the generic operations typed to FormListSortDTO. Feign builds the implementation at
 * runtime, so the interface holds only the route declarations.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormListSortDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 高级列表，排序配置信息表服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormListSortService", path = "/allinrdm/")
public interface FormListSortService extends BaseService<FormListSortDTO> {

    /**
     * Takes only formId and returns the int from the response as is.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormListSortService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * Limits the delete by fnId as well as formId; neither may be omitted.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormListSortService/deleteByFnId", method = RequestMethod.POST)
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
