package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allintpaas.sdk.report.facade.operation.dto.RptModelInfoDTO;
import com.lorrevo.framework.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 报表模型信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "RptDevInfoService", path = "/allinrdm/")
public interface RptDevInfoService extends BaseService<RptModelInfoDTO> {

}
