/*
 * Feign client for the allinrdm-portal service under /allinrdm/ covering weekly task records. It
 * adds condition-based deletion, which posts the DTO as a JSON body, and an auto-fill call to the
 * inherited BaseService operations for RdmWeeklyTaskDTO.
 */
package com.lorrevo.allinrdm.admin.console.facade;

import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWeeklyTaskDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @description: 周工作任务表
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmWeeklyTaskService", path = "/allinrdm/")
public interface RdmWeeklyTaskService extends BaseService<RdmWeeklyTaskDTO> {
    /**
     * 批量删除
     * @param rdmWeeklyTask
     */
    @RequestMapping(value = "/client/RdmWeeklyTaskService/deleteByCond", method = RequestMethod.POST)
    int deleteByCond(@RequestBody RdmWeeklyTaskDTO rdmWeeklyTask);

    /**
     * Takes the task DTO and returns a primitive int, so a null reply cannot be unboxed.
     */
    int autoFillWeekTask(RdmWeeklyTaskDTO rdmWeeklyTask);
}
