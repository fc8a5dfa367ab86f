/*
 * Feign client for the allinrdm-portal service under /allinrdm/ covering weekly issue records. It
 * adds condition-based deletion, which posts the DTO as a JSON body, and an auto-fill call to the
 * inherited BaseService operations for RdmWeeklyIssueDTO.
 */
package com.lorrevo.allinrdm.admin.console.facade;

import com.lorrevo.allinrdm.admin.console.facade.dto.RdmWeeklyIssueDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @description: 周工作风险预警（问题）表
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmWeeklyIssueService", path = "/allinrdm/")
public interface RdmWeeklyIssueService extends BaseService<RdmWeeklyIssueDTO> {
    /**
     * 批量删除
     * @param rdmWeeklyIssue
     */
    @RequestMapping(value = "/client/RdmWeeklyIssueService/deleteByCond", method = RequestMethod.POST)
    int deleteByCond(@RequestBody RdmWeeklyIssueDTO rdmWeeklyIssue);

    /**
     * Takes the issue DTO and returns a primitive int, so a null reply cannot be unboxed.
     */
    int autoFillWeekIssue(RdmWeeklyIssueDTO rdmWeeklyIssue);
 }
