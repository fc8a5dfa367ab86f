package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.ModelUmlInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @description: UML信息
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "ModelUmlInfoService", path = "/allinrdm/")
public interface ModelUmlInfoService extends BaseService<ModelUmlInfoDTO> {


    /**
     * 验证uml元素合法性
     * @param modelUmlInfoDTO
     * @return true 合法  false 非法
     */
    @RequestMapping(value = "/client/ModelUmlInfoService/validate",method = RequestMethod.POST)
    @ResponseBody
    boolean validate(@RequestBody ModelUmlInfoDTO modelUmlInfoDTO);
}
