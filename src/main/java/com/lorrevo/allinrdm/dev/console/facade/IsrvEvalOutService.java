package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.IsrvEvalOutDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * @program: allinrdm-dev
 * @description: 封装组件
 */

@FeignClient(value = "allinrdm-portal", contextId = "IsrvEvalOutService", path = "/allinrdm/")
public interface IsrvEvalOutService extends BaseService<IsrvEvalOutDTO> {


}
