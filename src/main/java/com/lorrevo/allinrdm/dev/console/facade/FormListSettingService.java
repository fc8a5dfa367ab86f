/*
 * Proxy interface for the advanced-list table settings, resolved by OpenFeign against
 * allinrdm-portal under /allinrdm/. It extends BaseService for FormListSettingDTO and declares two
 * delete endpoints that differ only in whether fnId is sent.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormListSettingDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 高级列表，表格配置信息表服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormListSettingService", path = "/allinrdm/")
public interface FormListSettingService extends BaseService<FormListSettingDTO> {

    /**
     * Posts to the deleteByFormId route of this client with formId as a parameter and returns the
     * int the portal sends back.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormListSettingService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * formId and fnId are both mandatory request parameters on this call.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormListSettingService/deleteByFnId", method = RequestMethod.POST)
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
