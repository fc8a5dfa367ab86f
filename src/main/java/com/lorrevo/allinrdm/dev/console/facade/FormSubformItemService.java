/*
 * Client for the unit entries of subform lists on allinrdm-portal, using BaseService for
 * FormSubformItemDTO. Its only added call deletes by formId. That call can also carry fnId, which
 * is optional here, unlike the siblings that split the two cases into separate methods.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormSubformItemDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 子表单列表单元表表服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormSubformItemService", path = "/allinrdm/")
public interface FormSubformItemService extends BaseService<FormSubformItemDTO> {

    /**
     * fnId is declared with required = false, so a caller may pass null and still make the call;
     * formId stays mandatory.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormSubformItemService/deleteByFormId", method = RequestMethod.POST)
    int deleteByFormId(@RequestParam("formId") String formId, @RequestParam(value = "fnId", required = false) String fnId);
}
