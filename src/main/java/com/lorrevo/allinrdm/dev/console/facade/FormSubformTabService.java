/*
 * Remote interface for the dataset configuration of subform lists on allinrdm-portal, typed
 * through BaseService to FormSubformTabDTO. The one added delete takes formId and an optional
 * fnId, both as request parameters.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformTabDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 子表单列表数据集配置表服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormSubformTabService", path = "/allinrdm/")
public interface FormSubformTabService extends BaseService<FormSubformTabDTO> {

    /**
     * Passing null for fnId is allowed by its annotation; formId must be present.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormSubformTabService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId, @RequestParam(value = "fnId", required = false) String fnId);
}
