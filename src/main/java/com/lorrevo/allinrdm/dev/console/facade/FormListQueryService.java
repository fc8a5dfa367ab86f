/*
 * Feign client for the advanced-list query configuration, calling allinrdm-portal. Its own
 * contextId lets it sit beside the other clients that share this service name without a bean
 * clash. BaseService supplies the generic operations for FormListQueryDTO.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormListQueryDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 高级列表，查询配置信息表服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormListQueryService", path = "/allinrdm/")
public interface FormListQueryService extends BaseService<FormListQueryDTO> {

    /**
     * POST whose only input is formId, passed as a request parameter; the int in the response is
     * returned unchanged.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormListQueryService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * Same route family, but fnId is required too, so the portal receives both identifiers.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormListQueryService/deleteByFnId", method = RequestMethod.POST)
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
