package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelExpvarDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 模型表达式变量信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvModelExpvarService", path = "/allinrdm/")
public interface SrvModelExpvarService extends BaseService<SrvModelExpvarDTO> {


    /**
     * userId is given once for the whole list rather than read from each variable.
     */
    int saveVarList(List<SrvModelExpvarDTO> modelExpvarDTOS, String userId);
}
