package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.TestCaseStepDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 测试案例步骤接口类
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "TestCaseStepService",path = "/allinrdm/")
public interface TestCaseStepService extends BaseService<TestCaseStepDTO> {

    /**
     * 根据条件删除步骤
     * @param testCaseStepDTO
     * @return
     */
    @RequestMapping(value = "/client/TestCaseStepService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    int deleteByCond(@RequestBody TestCaseStepDTO testCaseStepDTO);
}
