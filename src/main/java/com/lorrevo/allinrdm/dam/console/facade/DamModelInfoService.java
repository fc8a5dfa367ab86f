package com.lorrevo.allinrdm.dam.console.facade;

import com.lorrevo.allinrdm.dam.console.facade.dto.DamModelInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 数据模型基本信息 服务类
 */
@FeignClient(value = "allinrdm-portal", contextId = "DamModelInfoService", path = "/allinrdm/")
public interface DamModelInfoService extends BaseService<DamModelInfoDTO> {

    /**
     * 验证数据模型信息
     * @param damModelInfo damModelInfo
     * @return boolean
     */
    @RequestMapping(value = "/client/DamModelInfoService/validate", method = RequestMethod.POST)
    @ResponseBody
    public boolean validate(@RequestBody DamModelInfoDTO damModelInfo);
}
