package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.TestCaseInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 测试案例接口类
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "TestCaseInfoService",path = "/allinrdm/")
public interface TestCaseInfoService extends BaseService<TestCaseInfoDTO> {

}
