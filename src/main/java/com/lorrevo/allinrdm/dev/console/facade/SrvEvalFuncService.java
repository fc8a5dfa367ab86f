/*
 * Feign client for allinrdm-portal typed on SrvEvalFuncDTO, adding a delete that takes a DTO and a
 * list query.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.SrvEvalFuncDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 校验函数信息表服务接口
 */
@FeignClient(value = "allinrdm-portal", contextId = "SrvEvalFuncService", path = "/allinrdm/")
public interface SrvEvalFuncService extends BaseService<SrvEvalFuncDTO> {

    /**
     * The record key travels inside the DTO rather than as its own argument.
     */
    int deleteByTargetRecordKeyid(SrvEvalFuncDTO dto);

    /**
     * reGenFlag is a boxed Boolean, so null is a possible argument.
     */
    List<SrvEvalFuncDTO> queryAndCheck(String funcSrvModelId, Boolean reGenFlag, SrvEvalFuncDTO evalFuncDTO);
}
