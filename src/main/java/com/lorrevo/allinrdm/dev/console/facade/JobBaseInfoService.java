/*
 * A Feign client for the allinrdm-portal service under the /allinrdm/ base path. It adds two POST
 * calls to the inherited base service, and each call sends the whole DTO as the JSON request body.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.JobBaseInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 任务基本信息 服务类
 */
@FeignClient(contextId = "HldJobInfoService", path = "/allinrdm/", name = "allinrdm-portal")
public interface JobBaseInfoService extends BaseService<JobBaseInfoDTO> {


    /**
     * The remote reply body is decoded into a boxed Boolean.
     */
    @RequestMapping(value = "/client/JobBaseInfoService/generateCode", method = RequestMethod.POST)
    @ResponseBody
    public Boolean generateCode(@RequestBody JobBaseInfoDTO dto);

    /**
     * The remote reply is decoded into a boxed Integer, with the DTO's fields used as the delete
     * condition.
     */
    @RequestMapping(value = "/client/JobBaseInfoService/deleteByCond", method = RequestMethod.POST)
    @ResponseBody
    Integer deleteByCond(@RequestBody JobBaseInfoDTO dto);
}
