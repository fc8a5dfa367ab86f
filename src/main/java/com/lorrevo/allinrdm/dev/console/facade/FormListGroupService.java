/*
 * Remote client for the advanced-list grouping configuration. Spring Cloud OpenFeign builds it
 * against the allinrdm-portal service, with routes under the /allinrdm/ base path. It inherits
 * BaseService operations typed to FormListGroupDTO and adds two POST delete calls.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormListGroupDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 高级列表，分组配置信息表服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormListGroupService", path = "/allinrdm/")
public interface FormListGroupService extends BaseService<FormListGroupDTO> {

    /**
     * Sends formId as a request parameter, not a body, and returns the int read from the remote
     * response.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormListGroupService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId);

    /**
     * Narrower delete keyed on both formId and fnId; the annotations make both parameters
     * required.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormListGroupService/deleteByFnId", method = RequestMethod.POST)
    int deleteByFnId(@RequestParam("formId") String formId, @RequestParam("fnId") String fnId);
}
