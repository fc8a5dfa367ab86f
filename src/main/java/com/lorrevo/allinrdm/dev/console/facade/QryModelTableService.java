package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelTableDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/***
 * 校验SQL子表设置
 */
@FeignClient(value = "allinrdm-portal", contextId = "QryModelTableService", path = "/allinrdm/")
public interface QryModelTableService extends BaseService<QryModelTableDTO> {

}
