/*
 * Feign client for allinrdm-portal typed on SrvTestCaseDTO, adding two list queries.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvTestCaseDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 服务测试用例信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvTestCaseService", path = "/allinrdm/")
public interface SrvTestCaseService extends BaseService<SrvTestCaseDTO> {

    /**
     * Paged variant of queryAllByAppId that takes the same DTO argument.
     */
    List<SrvTestCaseDTO> queryAllByAppIdByPage(SrvTestCaseDTO testCaseDTO);

    /**
     * Unpaged form that returns the full list for the DTO's filter.
     */
    List<SrvTestCaseDTO> queryAllByAppId(SrvTestCaseDTO testCaseDTO);
}
