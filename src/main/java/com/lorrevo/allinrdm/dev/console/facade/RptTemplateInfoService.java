package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.RptTemplateInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 报表模板信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "RptTemplateInfoService", path = "/allinrdm/")
public interface RptTemplateInfoService extends BaseService<RptTemplateInfoDTO> {

}
