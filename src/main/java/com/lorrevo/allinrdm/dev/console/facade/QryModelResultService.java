package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelResultDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 查询模型结果信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "QryModelResultService", path = "/allinrdm/")
public interface QryModelResultService extends BaseService<QryModelResultDTO> {

}
